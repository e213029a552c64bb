/*
 * Holds the views of a driver sign-up form and a ClickHandler presenter for a data-binding layout.
 * The constructor takes a fixed, ordered list of views and keeps most of them under their
 * parameter names. It also stores many of the same objects under a second field name, and some
 * parameters are not kept at all. A concrete subclass supplies setPresenter, and getPresenter
 * returns whatever that subclass last stored in presenter.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.create_business.MyShopBecomeDriverFragment;

public abstract class BecomeDriverBinding extends ViewDataBinding
{

	// views
	public final android.widget.EditText addressInput;
	public final android.widget.EditText perAddressInput;
	public final android.widget.EditText birthDateInput;
	public final android.widget.EditText citizenshipInput;
	public final android.widget.ImageView frontImage;
	public final android.widget.ImageView backImage;
	public final android.widget.ImageView photoImage;
	public final android.widget.ImageView licenseImage;
	public final android.widget.ImageView selfieImage;
	public final com.jaredrummler.materialspinner.MaterialSpinner districtSpinner;
	public final android.widget.EditText emailInput;
	public final android.widget.EditText idInput;
	public final android.widget.EditText licenseInput;
	public final android.widget.EditText phoneInput;
	public final com.jaredrummler.materialspinner.MaterialSpinner locationSpinner;
	public final com.jaredrummler.materialspinner.MaterialSpinner municipalitySpinner;
	public final android.widget.EditText nameInput;
	public final android.widget.EditText noteInput;
	public final com.jaredrummler.materialspinner.MaterialSpinner permanentStateSpinner;
	public final com.jaredrummler.materialspinner.MaterialSpinner stateSpinner;
	public final com.jaredrummler.materialspinner.MaterialSpinner storeSpinner;
	public final android.widget.EditText surnameInput;
	public final android.widget.Button submitButton;
	public final android.widget.EditText temporaryAddressInput;
	public final com.jaredrummler.materialspinner.MaterialSpinner temporaryStateSpinner;
	public final android.widget.EditText zipInput;
	// variables
	protected MyShopBecomeDriverFragment.ClickHandler presenter;

	/**
	 * vehicleTypeInput and the fields below it, down to photoButton, hold no views of their own;
	 * the constructor sets each one to a view that another field already holds, for example
	 * vehicleTypeInput is idInput and vehicleNumberInput is birthDateInput.
	 */
	public final android.widget.EditText vehicleTypeInput;
	public final android.widget.EditText vehicleNumberInput;
	/**
	 * firstNameInput is the emailInput view, and lastNameInput is the same view as
	 * temporaryAddressInput.
	 */
	public final android.widget.EditText firstNameInput;
	public final android.widget.EditText lastNameInput;
	/**
	 * dateOfBirthInput and dateButton are both the nameInput view, so text or listeners set
	 * through either name reach one EditText.
	 */
	public final android.widget.EditText dateOfBirthInput;
	/**
	 * citizenshipFrontImage and citizenshipFrontButton are the photoImage view;
	 * citizenshipBackImage and citizenshipBackButton are the backImage view.
	 */
	public final android.widget.ImageView citizenshipFrontImage;
	public final android.widget.ImageView citizenshipBackImage;
	public final android.widget.EditText mobileNumberInput;
	public final android.widget.EditText permanentWardInput;
	public final android.widget.EditText temporaryWardInput;
	public final android.widget.EditText fatherNameInput;
	public final android.widget.EditText motherNameInput;
	public final android.widget.EditText grandFatherNameInput;
	public final android.widget.EditText spouseNameInput;
	/**
	 * These two spinners reuse the state spinners in crossed order: permanentMunicipalitySpinner
	 * is stateSpinner and temporaryMunicipalitySpinner is permanentStateSpinner.
	 */
	public final com.jaredrummler.materialspinner.MaterialSpinner permanentMunicipalitySpinner;
	public final com.jaredrummler.materialspinner.MaterialSpinner temporaryMunicipalitySpinner;
	public final android.widget.EditText dateButton;
	/**
	 * backButton holds the frontImage view, licenseButton holds licenseImage and photoButton holds
	 * selfieImage.
	 */
	public final android.widget.ImageView backButton;
	public final android.widget.ImageView citizenshipBackButton;
	public final android.widget.ImageView citizenshipFrontButton;
	public final android.widget.ImageView licenseButton;
	public final android.widget.ImageView photoButton;
	/**
	 * Callers must pass views in exactly this order. appBarLayout, extraInput, the three radio
	 * buttons, genderGroup, the five text views, Toolbar, toolbarTitle and the dividers are
	 * accepted but not stored, so they cannot be reached through this binding.
	 */
	protected BecomeDriverBinding(Object bindingComponent, View root, int localFieldCount
			, com.google.android.material.appbar.AppBarLayout appBarLayout
			, android.widget.Button submitButton
			, android.widget.EditText nameInput
			, android.widget.EditText surnameInput
			, android.widget.EditText phoneInput
			, android.widget.EditText emailInput
			, android.widget.EditText addressInput
			, android.widget.EditText perAddressInput
			, android.widget.EditText tempAddressInput
			, android.widget.EditText extraInput
			, android.widget.EditText zipInput
			, android.widget.EditText licenseInput
			, android.widget.EditText citizenshipInput
			, android.widget.EditText birthDateInput
			, android.widget.EditText idInput
			, android.widget.EditText noteInput
			, android.widget.ImageView frontImage
			, android.widget.ImageView backImage
			, android.widget.ImageView photoImage
			, android.widget.ImageView licenseImage
			, android.widget.ImageView selfieImage
			, android.widget.RadioButton maleRadio
			, android.widget.RadioButton femaleRadio
			, android.widget.RadioButton otherRadio
			, android.widget.RadioGroup genderGroup
			, com.jaredrummler.materialspinner.MaterialSpinner districtSpinner
			, com.jaredrummler.materialspinner.MaterialSpinner municipalitySpinner
			, com.jaredrummler.materialspinner.MaterialSpinner stateSpinner
			, com.jaredrummler.materialspinner.MaterialSpinner storeSpinner
			, com.jaredrummler.materialspinner.MaterialSpinner locationSpinner
			, com.jaredrummler.materialspinner.MaterialSpinner permanentStateSpinner
			, com.jaredrummler.materialspinner.MaterialSpinner temporaryStateSpinner
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView subtitleText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView headerText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView labelText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView textLayout
			, androidx.appcompat.widget.Toolbar Toolbar
			, com.misara.bazarexchange.utils.customviews.NunitoTextView toolbarTitle
			, android.view.View divider1
			, android.view.View divider2
			, android.view.View divider3
			, android.view.View divider4
			, android.view.View divider5
	)
	{
		super(bindingComponent, root, localFieldCount);
		// This block only gives second names to views that are also stored below; changing one of
		// these lines re-points a name without touching the field that holds the view under its
		// original name.
		this.photoButton = selfieImage;
		this.licenseButton = licenseImage;
		this.citizenshipFrontButton = photoImage;
		this.citizenshipBackButton = backImage;
		this.backButton = frontImage;
		this.dateButton = nameInput;
		this.temporaryMunicipalitySpinner = permanentStateSpinner;
		this.permanentMunicipalitySpinner = stateSpinner;
		// The family-name inputs reuse address, license and phone views: spouseNameInput is
		// perAddressInput, grandFatherNameInput is addressInput, motherNameInput is licenseInput
		// and fatherNameInput is phoneInput.
		this.spouseNameInput = perAddressInput;
		this.grandFatherNameInput = addressInput;
		this.motherNameInput = licenseInput;
		this.fatherNameInput = phoneInput;
		// In the same way, temporaryWardInput is citizenshipInput, permanentWardInput is noteInput
		// and mobileNumberInput is zipInput.
		this.temporaryWardInput = citizenshipInput;
		this.permanentWardInput = noteInput;
		this.mobileNumberInput = zipInput;
		this.citizenshipBackImage = backImage;
		this.citizenshipFrontImage = photoImage;
		this.dateOfBirthInput = nameInput;
		this.lastNameInput = tempAddressInput;
		this.firstNameInput = emailInput;
		this.vehicleNumberInput = birthDateInput;
		this.vehicleTypeInput = idInput;
		// From here on, each view is stored under its own parameter name, except
		// temporaryAddressInput, which takes tempAddressInput.
		this.addressInput = addressInput;
		this.perAddressInput = perAddressInput;
		this.birthDateInput = birthDateInput;
		this.citizenshipInput = citizenshipInput;
		this.frontImage = frontImage;
		this.backImage = backImage;
		this.photoImage = photoImage;
		this.licenseImage = licenseImage;
		this.selfieImage = selfieImage;
		this.districtSpinner = districtSpinner;
		this.emailInput = emailInput;
		this.idInput = idInput;
		this.licenseInput = licenseInput;
		this.phoneInput = phoneInput;
		this.locationSpinner = locationSpinner;
		this.municipalitySpinner = municipalitySpinner;
		this.nameInput = nameInput;
		this.noteInput = noteInput;
		this.permanentStateSpinner = permanentStateSpinner;
		this.stateSpinner = stateSpinner;
		this.storeSpinner = storeSpinner;
		this.surnameInput = surnameInput;
		this.submitButton = submitButton;
		this.temporaryAddressInput = tempAddressInput;
		this.temporaryStateSpinner = temporaryStateSpinner;
		this.zipInput = zipInput;
	}

	/**
	 * Returns null until a subclass's setPresenter assigns the field.
	 */
	public MyShopBecomeDriverFragment.ClickHandler getPresenter() {
		return presenter;
	}

	public abstract void setPresenter(MyShopBecomeDriverFragment.ClickHandler Presenter);

}
