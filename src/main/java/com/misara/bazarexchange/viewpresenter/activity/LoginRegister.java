/*
 * Runs the sign-in screen. One activity holds four stacked layouts (login, register, forgot
 * password and reset password), and showLayout decides which one is visible. Button taps arrive in
 * onBtnClick, which either switches layout or calls AuthPresenter. The LoginView getters expose
 * the form values, and the show and set...Error methods take results and messages back. A Google
 * or Facebook sign-in first fills the register form, records the provider id and loginProvider,
 * and calls checkExistingUser; showSessionStatus then uses that stored provider to open
 * registration or call the provider login. Successful results are copied into a ProfileUpdateData,
 * saved through SessionManager, and lead to LandingActivity or MobileVerificationActivity.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.presenter.AuthPresenter;
import com.misara.bazarexchange.view.LoginView;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.preferences.SessionManager;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.utils.dialog.LoginType;
import com.misara.bazarexchange.model.response.login_register.Data;
import com.misara.bazarexchange.model.response.login_register.LoginRegisterResponse;
import com.misara.bazarexchange.model.response.login_register.User_profile;
import com.misara.bazarexchange.model.response.login_register.facebook.FacebookLoginResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;

/*
Handles login registration using normal, google and facebook login methods
 */
public class LoginRegister extends AppCompatActivity implements LoginView {

    @BindView(R.id.btn_email_login)
    Button btnEmailLogin;

    @BindView(R.id.btn_register)
    Button btnRegister;

    @BindView(R.id.btn_create_account)
    TextView btnCreateAccount;

    @BindView(R.id.btnResetPassword)
    TextView btnResetPassword;

    @BindView(R.id.btn_forgot_password)
    TextView btnForgotPassword;

    @BindView(R.id.btn_google_login)
    Button btnGoogleLogin;

    @BindView(R.id.btn_fb_login)
    Button btnFbLogin;

    @BindView(R.id.btn_upload_profile_image)
    TextView btnUploadProfileImage;

    @BindView(R.id.register_image)
    CircleImageView registerImage;

    @BindView(R.id.registerLayout)
    LinearLayout registerLayout;

    /**
     * The SDK's own login button; the visible btnFbLogin only forwards its clicks to it through
     * performClick, so the callbacks registered in initFacebookLogin are the ones that run.
     */
    @BindView(R.id.login_button)
    LoginButton ownBtnFacebook;

    @BindView(R.id.loginLayout)
    LinearLayout loginLayout;

    @BindView(R.id.registerFormLayout)
    LinearLayout formLayout;

    @BindView(R.id.forgotPasswordLayout)
    LinearLayout forgotPasswordLayout;

    @BindView(R.id.resetPasswordLayout)
    LinearLayout resetPasswordLayout;

    @BindView(R.id.navigation_back_to_login)
    ImageView navigationBack;

    @BindView(R.id.edtLoginUserName)
    TextInputEditText edtLoginUserName;

    @BindView(R.id.edtLoginUserPassword)
    TextInputEditText edtLoginUserPassword;

    @BindView(R.id.register_2_email_actv)
    EditText edtRegisterEmail;

    @BindView(R.id.register_2_mobile_actv)
    EditText edtRegisterMobile;

    @BindView(R.id.register_2_full_name_actv)
    EditText edtRegisterName;

    @BindView(R.id.register_2_password_actv)
    EditText edtRegisterPassword;

    @BindView(R.id.register_2_invitation_code_actv)
    EditText edtRegisterInvitationCode;

    @BindView(R.id.register_2_address1_actv)
    EditText edtRegisterAddress;

    @BindView(R.id.register_2_confirm_password_actv)
    EditText edtRegisterConfirmPassword;

    @BindView(R.id.edtForgotPassword)
    EditText edtForgotPassword;

    @BindView(R.id.edtVerificationCode)
    EditText edtVerificationCode;

    @BindView(R.id.edtConfirmNewPassword)
    EditText edtConfirmPassword;

    @BindView(R.id.edtNewPassword)
    EditText edtNewPassword;

    /**
     * Created in onCreate with this activity as its view; every form action goes through it, and
     * onDestroy cancels its outstanding requests.
     */
    private AuthPresenter presenter;
    private ProgressDialog progressDialog;
    private SessionManager sessionManager;
    private CallbackManager callbackManager;
    private Unbinder unbinder;
    /**
     * Created lazily by whichever result method runs first and reused afterward, so a second
     * result overwrites the fields of the same object.
     */
    private ProfileUpdateData userSession;
    /**
     * Stays empty until a Graph response supplies the id; getFacebookId and
     * presenter.facebookLogin both read it.
     */
    private String facebookId="";
    /**
     * Set from the Google account in handleGoogleSignInResult and read by getGoogleId and
     * presenter.googleLogin.
     */
    private String googleId="";
    /**
     * Only imageUrl gets an initial value, so getImagePath returns null until a gallery image is
     * picked. imageUrl holds a remote photo address from a social sign-in; picking a gallery image
     * clears it.
     */
    private String imagePath,imageUrl="";
    private GoogleSignInOptions googleSignInOptions;
    private GoogleSignInClient googleSignInClient;
    /**
     * Request code for the Google sign-in intent; onActivityResult sends every other code to the
     * Facebook callbackManager.
     */
    private final int RC_SIGN_IN = 100;
    /**
     * Either "fb" or "google", set just before checkExistingUser. showSessionStatus treats any
     * value other than "fb" as Google, including the initial empty string.
     */
    private String loginProvider = "";
    /**
     * Both flags are written only by isForgotInputValid and read right afterward in onBtnClick to
     * choose the check and the toast text.
     */
    private boolean isMobileInput;
    private boolean invalidInput=false;

    /*
    Initializes and signs in using google
     */
    private void initGoogleSignIn() {
        // Builds new options and a new client on every Google button tap. requestIdToken uses the
        // web client id resource so the account also carries an ID token.
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestIdToken(getString(R.string.default_web_client_id)).build();
        googleSignInClient = GoogleSignIn.getClient(LoginRegister.this, googleSignInOptions);
        startGoogleSignIn();
    }

    /*
    Initializes facebook login and registers the callbacks
     */
    private void initFacebookLogin() {
        // Must exist before any activity result arrives, because onActivityResult forwards
        // non-Google results to it; onCreate therefore calls this before any tap can happen.
        callbackManager = CallbackManager.Factory.create();

        ownBtnFacebook.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                loginResult.getAccessToken().getToken();
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                // Reads the SDK's current token rather than the one in loginResult and goes on
                // only if it is present and not expired; otherwise the success callback does
                // nothing.
                boolean aBoolean = accessToken != null && !accessToken.isExpired();

                if (aBoolean) {

                    GraphRequest request = GraphRequest.newMeRequest(accessToken,
                            (object, response) -> {
                                if (object != null) {
                                    try {
                                        // The id is stored in the field before the photo download
                                        // so that getFacebookId and the later facebookLogin call
                                        // can use it.
                                        facebookId = object.getString("id");

                                        // A blocking download that StrictMode permitAll in
                                        // onCreate allows on the calling thread; a null result is
                                        // passed straight to setImageBitmap, which leaves the
                                        // image empty.
                                        Bitmap facebookBitmap = fetchFacebookPhoto(facebookId);

                                        String name = object.getString("name");

                                        String email = "";

                                        // Email is only in the response when the account shares
                                        // it, so it defaults to an empty string and
                                        // checkExistingUser is called with "" in that case.
                                        if (object.has("email")) {
                                            email = object.getString("email");
                                        }

                                        // Pre-fills the register form so the details are already
                                        // in place if showSessionStatus switches to the register
                                        // layout.
                                        edtRegisterName.setText(name);

                                        edtRegisterEmail.setText(email);

                                        registerImage.setImageBitmap(facebookBitmap);

                                        loginProvider = "fb";
                                        
                                        // The argument order is provider, Facebook id, Google id,
                                        // email; the Google call passes "" in the Facebook slot
                                        // and this one passes "" in the Google slot.
                                        presenter.checkExistingUser(loginProvider,facebookId,"",email);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    Bundle parameters = new Bundle();
                    // The fields parameter limits the Graph "me" response to the listed keys; name
                    // and id are read with getString, which throws JSONException if either is
                    // absent.
                    parameters.putString("fields", "id,name,link,email,picture");
                    request.setParameters(parameters);
                    request.executeAsync();
                }
            }


            @Override
            public void onCancel() {
                Log.i("AppDebug", "onCancel: User Cancelled");
            }

            @Override
            public void onError(FacebookException e) {
                Log.i("AppDebug", "onError: ERROR" + e.toString());
                Log.i("AppDebug", "onError: ERROR" + e.getMessage());
            }
        });
    }

    /*
    Picks profile image from gallery via external dependency
     */
    private void pickProfileImage() {
        // Opens the gallery through RxPhoto; the chain only runs because of the subscribe call at
        // the end, and only one Uri is handled per emission.
        com.github.oliveiradev.lib.RxPhoto.requestUri(this, com.github.oliveiradev.lib.shared.TypeRequest.GALLERY)
                .doOnNext((rx.functions.Action1<Uri>) uri -> {
                    // ButterKnife's unbind sets bound views to null, so this check skips the
                    // update when the pick finishes after onDestroy.
                    if (registerImage != null) {
                        Picasso.get().load(uri).into(registerImage);
                        imagePath = AppUtils.getRealPathFromUri(LoginRegister.this, uri);
                        // Clearing the remote URL leaves the local file path as the only image
                        // source, so a photo picked after a social sign-in replaces the social
                        // photo.
                        imageUrl = "";
                    }
                }).subscribe();
    }

    /*
    Launches the google sign in dialog
     */
    private void startGoogleSignIn() {
        // Uses the client built in initGoogleSignIn; the result comes back in onActivityResult
        // under RC_SIGN_IN.
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /*
    Signs out from the currently signed in google account
     */
    private void signOutGoogle() {
        // Needs initGoogleSignIn to have run first, because googleSignInClient is only assigned
        // there; the listener just logs and changes no state.
        googleSignInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                Log.d("AppDebug", "onComplete: loggedout of google");
            }
        });
    }

    /*
    Checks if forgot password input is valid
     */
    private boolean isForgotInputValid(){
        // Trimmed input decides the branch. Anything with "@" is checked as an email, pure digits
        // as a phone, and everything else is invalid. For example "abc" sets invalidInput and
        // returns false, "user@x" goes to isValidEmail, and "9876543210" goes to isInvalidPhone.
        String input = getForgotPasswordInput();
        if (input.contains("@")){
            isMobileInput=false;
            invalidInput=false;
            return AppUtils.isValidEmail(input);
        }else if (input.matches("[0-9]+")){
            isMobileInput=true;
            invalidInput = false;
            // The phone rule here comes only from AppUtils; onBtnClick additionally requires
            // exactly ten digits before it calls the presenter.
            return !AppUtils.isInvalidPhone(input);
        }else {
            invalidInput = true;
            return false;
        }
    }

    /*
    Saves user data and navigates based on mobile number verification
     */
    private void saveUserAndNavigate(LoginRegisterResponse loginResult, boolean mobileVerified) {

        // Login and register both come through here, so the session is always saved with
        // LoginType.NORMAL whichever form produced it.
        if (userSession == null) {
            userSession = new ProfileUpdateData();
        }
        Data userData = loginResult.getData();
        User_profile profile =userData.getUser_profile();
        userSession.userId =profile.getId();
        userSession.fullName = profile.getFull_name();
        userSession.email =userData.getEmail();
        userSession.profileImage = profile.getProfile_image();
        // String.valueOf turns the profile mobile into text, so a missing value would be stored as
        // the text of that value and not as an empty string.
        userSession.mobile = String.valueOf(profile.getMobile());
        userSession.address = profile.getAddress_1();
        userSession.isMobileValid = profile.getMobile_verified();
        userSession.token = loginResult.getAccess_token();

        sessionManager.saveUser(userSession, LoginType.NORMAL);
        // Feature flags from the response are stored together with the user, so later screens can
        // read them from the session.
        sessionManager.saveFeatureFlags(loginResult.isEnableFeatured(), loginResult.isEnableHot(), loginResult.isEnableVideo());

        // Stores true for any non-zero flag, while both callers choose the destination by
        // comparing the flag with exactly 1.
        sessionManager.setMobileVerified(profile.getMobile_verified() != 0);

        Intent intent;
        if (mobileVerified) {
            Log.i("AppDebug", "updateUser: verified");

            Log.i("AppDebug", "updateUser: " + loginResult.toString());
            intent = new Intent(this, LandingActivity.class);
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the landing screen
            // cannot return to this screen. The unverified branch below keeps this activity
            // underneath the verification screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            Log.i("AppDebug", "updateUser: un verified");
            Log.i("AppDebug", "updateUser: " + loginResult.toString());
            intent = new Intent(this, MobileVerificationActivity.class);
        }
        startActivity(intent);
    }

    /*
    Handles the result from google sign in
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which leads to
            // the catch block and a sign-out instead of filling the form.
            GoogleSignInAccount account = task.getResult(ApiException.class);

            googleId = account.getId();

            if (account.getDisplayName() != null && !account.getDisplayName().equals(""))
                edtRegisterName.setText(account.getDisplayName());
            if (account.getEmail() != null && !account.getEmail().equals(""))
                edtRegisterEmail.setText(account.getEmail());
            // getPhotoUrl returns a Uri; its text is kept in imageUrl for getImageUrl, and the
            // same text is downloaded for the preview through AppUtils.downloadBitmap.
            if (account.getPhotoUrl() != null && !account.getPhotoUrl().equals("")) {
                imageUrl = String.valueOf(account.getPhotoUrl());
                registerImage.setImageBitmap(
                        AppUtils.downloadBitmap(String.valueOf(account.getPhotoUrl())));
            }

            // Set just before the existence check, so showSessionStatus knows that a failure
            // should sign out of Google and a success should call googleLogin.
            loginProvider ="google";
            presenter.checkExistingUser(loginProvider,"", account.getId(),account.getEmail());

        } catch (ApiException e) {
            Log.e("AppDebug", "signInResult:failed code=" + e.getStatusCode());
            signOutGoogle();
        }
    }

    /*
    Switches between layouts through visibility based on the step passed
     */
    private void showLayout(int step) {
        // Steps 1 and 2 set their views and return early; steps 3 and 4 only choose the layouts
        // and share the four visibility calls at the end. An unknown step returns without changing
        // anything.
        LinearLayout visibleLayout;
        LinearLayout invisibleLayout;
        LinearLayout inv1;
        LinearLayout inv2;
        switch (step) {
            case 1://register
                // Register hides the login layout directly and shows the back arrow; it never
                // touches registerLayout's siblings beyond the two password layouts.
                loginLayout.setVisibility(View.GONE);
                navigationBack.setVisibility(View.VISIBLE);
                visibleLayout = registerLayout;
                invisibleLayout = resetPasswordLayout;
                inv1 = forgotPasswordLayout;
                visibleLayout.setVisibility(View.VISIBLE);
                invisibleLayout.setVisibility(View.GONE);
                inv1.setVisibility(View.GONE);
                return;
            case 2://login
                visibleLayout = loginLayout;
                invisibleLayout = registerLayout;
                inv1 = forgotPasswordLayout;
                inv2 = resetPasswordLayout;
                visibleLayout.setVisibility(View.VISIBLE);
                invisibleLayout.setVisibility(View.GONE);
                inv1.setVisibility(View.GONE);
                inv2.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the back arrow's space in the toolbar row while
                // hiding it on the login layout.
                navigationBack.setVisibility(View.INVISIBLE);
                return;
            case 3://forgot password
                visibleLayout = forgotPasswordLayout;
                invisibleLayout = loginLayout;
                inv1 = registerLayout;
                inv2 = resetPasswordLayout;
                navigationBack.setVisibility(View.VISIBLE);
                break;
            case 4://reset password
                visibleLayout = resetPasswordLayout;
                invisibleLayout = loginLayout;
                inv1 = registerLayout;
                inv2 = forgotPasswordLayout;
                navigationBack.setVisibility(View.VISIBLE);
                break;
            default:
                return;
        }
        visibleLayout.setVisibility(View.VISIBLE);
        invisibleLayout.setVisibility(View.GONE);
        inv1.setVisibility(View.GONE);
        inv2.setVisibility(View.GONE);
    }
    /*
    overrides the onAcvivityResult and handles the login result
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Google sign-in is launched with RC_SIGN_IN. Any other request code goes to
        // callbackManager, which the Facebook login button needs for onSuccess, onCancel or
        // onError to be called.
        if (requestCode == RC_SIGN_IN) {
            Log.i("AppDebug", "onActivityResult: here");
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /*
    handles hardware backpress action
     */
    @Override
    public void onBackPressed() {
        // Back exits only from the login layout; from register, forgot or reset it returns to
        // login instead, the same as the back arrow.
        if (loginLayout.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        }else{
            showLayout(2);
        }
    }

    /*
    on click listener method for buttons
     */
    @OnClick({R.id.btn_email_login, R.id.btn_register,
            R.id.btn_fb_login, R.id.btn_google_login, R.id.btn_create_account,
            R.id.btn_upload_profile_image,R.id.btn_forgot_password,R.id.navigation_back_to_login,
            R.id.btnSubmitForgotPassword,R.id.btnSubmitResetPassword,R.id.btnResetPassword})
    public void onBtnClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.btn_email_login:
                presenter.login();
                break;
            case R.id.btn_register:
                presenter.register();
                break;
            case R.id.btn_create_account:
                showLayout(1);
                break;
            case R.id.btn_forgot_password:
                showLayout(3);
                break;
            case R.id.btn_fb_login:
                // Forwards to the SDK LoginButton so its registered callback handles the result.
                ownBtnFacebook.performClick();
                break;
            case R.id.btn_google_login:
                // Each tap rebuilds the Google client and launches the account chooser straight
                // away.
                initGoogleSignIn();
                break;
            case R.id.btn_upload_profile_image:
                pickProfileImage();
                break;
            case R.id.btnSubmitForgotPassword:
                if (isForgotInputValid()){
                    if (isMobileInput){
                        // A numeric input that passed isForgotInputValid but is not exactly ten
                        // characters returns silently, with no toast. For example "12345" stops
                        // here, and "9876543210" goes on to forgotPassword.
                        if (getForgotPasswordInput().length() != 10)
                            return;
                    }
                    presenter.forgotPassword();
                }else{
                    // Message choice: invalidInput wins, then isMobileInput picks the phone text,
                    // otherwise the email text. For example "x@" that fails isValidEmail gets the
                    // email message.
                    Toast.makeText(this, invalidInput?"Please enter a valid phone number or email to reset your password":
                            isMobileInput?"Please enter a valid 10 digit phone number":"Please enter a valid email address",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.navigation_back_to_login:
                showLayout(2);
                break;
            case R.id.btnResetPassword:
                showLayout(4);
                break;
            case R.id.btnSubmitResetPassword:
                presenter.resetPassword();
                break;
        }
    }

    /*
    overrides the onCreated method and initializes all necessary dependencies
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_register);
        // permitAll lifts StrictMode checks for the main thread, so blocking network reads such as
        // fetchFacebookPhoto do not raise NetworkOnMainThreadException there.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Views are bound before anything below uses them; initFacebookLogin and showLayout both
        // touch bound fields.
        unbinder = ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("loading...");
        progressDialog.setCancelable(false);

        presenter = new AuthPresenter(this);

        initFacebookLogin();

        // Without extras no layout switch happens and the XML visibility stays as it is. With
        // extras but no LAYOUT_STEP the step defaults to 2, the login layout.
        if (getIntent().getExtras()!=null){
            showLayout(getIntent().getIntExtra(AppConstants.IntentExtras.LAYOUT_STEP,2));
            // Lets a caller pre-fill the login user name, for example after a flow that already
            // knows it.
            if (getIntent().getExtras().containsKey(AppConstants.IntentExtras.USER_NAME)){
                edtLoginUserName.setText(getIntent().getExtras().getString(AppConstants.IntentExtras.USER_NAME));
            }
        }

    }

    /*
    onDestroy method unbinds all ButterKnife bindings and releases the presenter
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding first sets the bound views to null; the presenter is cancelled afterward so no
        // late result runs against a destroyed screen through its pending requests.
        unbinder.unbind();
        presenter.cancelRequests();
    }

    /*
    Method to fetch current user's facebook photo
     */
    public Bitmap fetchFacebookPhoto(String userID){
        try {
            // Builds the Graph picture address for the given id with the large size and records it
            // in imageUrl before downloading, so getImageUrl has it even if the download fails.
            URL imageURL = new URL("https://graph.facebook.com/" + userID + "/picture?type=large");
            imageUrl = String.valueOf(imageURL);
            // Reads the whole image on the calling thread and blocks until it is decoded; any IO
            // or URL error is printed and null is returned.
            return  BitmapFactory.decodeStream(imageURL
                    .openConnection().getInputStream());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /*
    method to show login results
     */
    @Override
    public void showLoginResult(LoginRegisterResponse loginResult) {
        // Only a flag of exactly 1 counts as verified; 0 or any other value sends the user to
        // MobileVerificationActivity.
        boolean mobileVerified = loginResult.getData().getUser_profile().getMobile_verified() == 1;//mobile verified 0 or 1
        saveUserAndNavigate(loginResult, mobileVerified);
    }

    /*
    method to handle google login results
     */
    @Override
    public void showGoogleLoginResult(FacebookLoginResponse response) {

        // Takes the same response type as the Facebook path. Profile image, mobile and address are
        // saved empty, and isMobileValid is filled from the email-verified flag.
        if (userSession == null) {
            userSession = new ProfileUpdateData();
        }
        userSession.userId =response.getUser().getId();
        userSession.fullName = response.getUser().getUserProfile().getFull_name();
        userSession.email =response.getUser().getEmail();
        userSession.profileImage = "";
        userSession.mobile = "";
        userSession.address = "";
        userSession.isMobileValid = response.getUser().getEmailVerified();
        userSession.token = response.getAccessToken();

        sessionManager.saveUser(userSession, LoginType.GOOGLE);
        // Signing out after saving leaves no Google account cached in the client, so the next
        // Google tap shows the chooser again; the app session itself lives in SessionManager.
        signOutGoogle();

        Intent intent = new Intent(this, LandingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /*
    method to hide progress dialog
     */
    @Override
    public void hideProgress() {
        // Checking isShowing keeps repeated hide calls harmless when no dialog is open.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /*
    method to show registration results
     */
    @Override
    public void showRegisterResult(LoginRegisterResponse loginResult) {
        // Same verification rule as showLoginResult: only 1 goes to the landing screen.
        boolean mobileVerified = loginResult.getData().getUser_profile().getMobile_verified() == 1;//mobile verified 0 or 1
        saveUserAndNavigate(loginResult, mobileVerified);
    }

    /*
    method to handle facebook login results
     */
    @Override
    public void showFacebookLoginResult(FacebookLoginResponse response) {

        if (userSession == null) {
            userSession = new ProfileUpdateData();
        }
        userSession.userId =response.getUser().getId();
        userSession.fullName = response.getUser().getUserProfile().getFull_name();
        userSession.email =response.getUser().getEmail();
        userSession.profileImage = "";
        userSession.mobile = "";
        userSession.address = "";
        userSession.isMobileValid = response.getUser().getEmailVerified();
        userSession.token = response.getAccessToken();

        sessionManager.saveUser(userSession, LoginType.FACEBOOK);
        // Logs out of the SDK after the app session is saved, which clears its current access
        // token; the next Facebook login starts fresh.
        LoginManager.getInstance().logOut();
        Intent intent = new Intent(this, LandingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public String getRegisterAddress() {
        // The register getters return text untrimmed, while the password-reset, forgot-password
        // and verification getters below trim it.
        return edtRegisterAddress.getText().toString();
    }

    @Override
    public String getLoginUserName() {
        return edtLoginUserName.getText().toString();
    }

    @Override
    public String getRegisterConfirmPassword() {
        return edtRegisterConfirmPassword.getText().toString();
    }

    @Override
    public String getLoginPassword() {
        return edtLoginUserPassword.getText().toString();
    }

    @Override
    public String getRegisterEmail() {
        return edtRegisterEmail.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return edtNewPassword.getText().toString().trim();
    }

    @Override
    public String getConfirmPassword() {
        return edtConfirmPassword.getText().toString().trim();
    }

    @Override
    public String getRegisterMobile() {
        return edtRegisterMobile.getText().toString();
    }

    @Override
    public String getRegisterName() {
        return edtRegisterName.getText().toString();
    }

    /**
     * Also read by isForgotInputValid and the ten-digit check in onBtnClick, so all three see the
     * same trimmed value.
     */
    @Override
    public String getForgotPasswordInput() {
        return edtForgotPassword.getText().toString().trim();
    }

    /*
    method to show a message as a toast
     */
    @Override
    public void showError(String error) {
        // Uses the application context so the toast is not tied to this activity's window.
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
    }

    /*
    method to close this screen
     */
    @Override
    public void finishScreen() {
        finish();
    }

    @Override
    public String getVerificationCode() {
        return edtVerificationCode.getText().toString().trim();
    }

    @Override
    public String getInvitationCode() {
        return edtRegisterInvitationCode.getText().toString();
    }

    @Override
    public String getGoogleId() {
        return googleId;
    }

    @Override
    public String getFacebookId() {
        return facebookId;
    }

    @Override
    public String getRegisterPassword() {
        return edtRegisterPassword.getText().toString();
    }

    /**
     * Null until a gallery image is picked, because the field has no initial value.
     */
    @Override
    public String getImagePath() {
        return imagePath;
    }

    @Override
    public String getImageUrl() {
        // Holds whichever photo address came last: the Google photo, the Facebook picture address,
        // or "" after a gallery pick.
        return imageUrl;
    }

    /*
    method to show progress dialog
     */
    @Override
    public void showProgress() {
        // The dialog is not cancelable, so it stays until hideProgress dismisses it.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /*
    on error signs out of the social account and shows the register screen,
    otherwise logs in with the social account id
     */
    @Override
    public void showSessionStatus(StatusMessageResponse status) {
        // An error status signs out of the provider that started the check and opens the register
        // layout already filled from the social account. Otherwise it logs in with the stored
        // provider id, for example presenter.facebookLogin(facebookId) when loginProvider is "fb".
        if (status.getError()) {
            if (loginProvider.equals("fb")){
                LoginManager.getInstance().logOut();
            }else{
                signOutGoogle();
            }
            showLayout(1);
        }else {
            if (loginProvider.equals("fb")){
                presenter.facebookLogin(facebookId);
            }else{
                presenter.googleLogin(googleId);
            }
        }
    }

    @Override
    public void showResetPassword() {
        // Switches to step 4, the reset-password layout, where the verification code and new
        // password are entered.
        showLayout(4);
    }

    @Override
    public void setRegisterAddressError(String message) {
        // setError shows the message on the field and marks it in error until the text changes or
        // it is cleared.
        edtRegisterAddress.setError(message);
    }

    @Override
    public void setRegisterEmailError(String message) {
        edtRegisterEmail.setError(message);
    }

    @Override
    public void setVerificationCodeError(String message) {
        edtVerificationCode.setError(message);
    }

    @Override
    public void setRegisterPasswordError(String message) {
        edtRegisterPassword.setError(message);
    }

    @Override
    public void setLoginUserNameError(String message) {
        edtLoginUserName.setError(message);
    }

    @Override
    public void setConfirmPasswordError(String message) {
        edtConfirmPassword.setError(message);
    }

    @Override
    public void setRegisterMobileError(String message) {
        edtRegisterMobile.setError(message);
    }

    @Override
    public void setRegisterConfirmPasswordError(String message) {
        edtRegisterConfirmPassword.setError(message);
    }

    @Override
    public void setRegisterNameError(String message) {
        edtRegisterName.setError(message);
    }

    @Override
    public void setNewPasswordError(String message) {
        edtNewPassword.setError(message);
    }

}
