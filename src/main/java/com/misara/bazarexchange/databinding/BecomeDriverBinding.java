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

	public abstract void setPresenter(MyShopBecomeDriverFragment.ClickHandler Presenter);

}
