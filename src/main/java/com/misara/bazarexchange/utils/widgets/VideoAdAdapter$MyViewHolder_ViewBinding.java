/*
 * Looks up the row views of a VideoAdAdapter.MyViewHolder by id, stores them in its fields, and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * its name and calls the constructor with the holder and its inflated row. Every lookup is
 * optional, so the one holder type can take either row layout the adapter inflates. A view whose
 * id is absent from that layout leaves its field null instead of throwing.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VideoAdAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and that is how a second unbind is detected.
   */
  private VideoAdAdapter.MyViewHolder target;

  @UiThread
  public VideoAdAdapter$MyViewHolder_ViewBinding(VideoAdAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each field gets the view with the same id, cast to the given class; the quoted string only
    // names the field in ButterKnife's error text.
    target.textViewAdTitle = Utils.findOptionalViewAsType(source, R.id.textViewAdTitle, "field 'textViewAdTitle'", TextView.class);
    target.textViewAdViews = Utils.findOptionalViewAsType(source, R.id.textViewAdViews, "field 'textViewAdViews'", TextView.class);
    target.textViewAdUploadDate = Utils.findOptionalViewAsType(source, R.id.textViewAdUploadDate, "field 'textViewAdUploadDate'", TextView.class);
    target.textViewAdPrice = Utils.findOptionalViewAsType(source, R.id.textViewAdPrice, "field 'textViewAdPrice'", TextView.class);
    target.imageBackground = Utils.findOptionalViewAsType(source, R.id.imageBackground, "field 'imageBackground'", ImageView.class);
    target.textViewUserName = Utils.findOptionalViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.textViewNumber = Utils.findOptionalViewAsType(source, R.id.textViewNumber, "field 'textViewNumber'", TextView.class);
    target.imagePlay = Utils.findOptionalViewAsType(source, R.id.imagePlay, "field 'imagePlay'", ImageView.class);
    target.imageLike = Utils.findOptionalViewAsType(source, R.id.imageLike, "field 'imageLike'", ImageView.class);
    target.textLikes = Utils.findOptionalViewAsType(source, R.id.textLikes, "field 'textLikes'", TextView.class);
    target.btnEdit = Utils.findOptionalViewAsType(source, R.id.btnEdit, "field 'btnEdit'", Button.class);
    target.btnDelete = Utils.findOptionalViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    target.imageShare = Utils.findOptionalViewAsType(source, R.id.imageShare, "field 'imageShare'", ImageView.class);
    target.btnMessage = Utils.findOptionalViewAsType(source, R.id.btnMessage, "field 'btnMessage'", TextView.class);
    target.textStatus = Utils.findOptionalViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.imageUserProfile = Utils.findOptionalViewAsType(source, R.id.imageUserProfile, "field 'imageUserProfile'", CircleImageView.class);
    // The view id here is progress while the field is progressBar, so renaming either side means
    // editing this line as well.
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VideoAdAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws rather than silently nulling a holder that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views; any use of them after
    // this throws a NullPointerException.
    target.textViewAdTitle = null;
    target.textViewAdViews = null;
    target.textViewAdUploadDate = null;
    target.textViewAdPrice = null;
    target.imageBackground = null;
    target.textViewUserName = null;
    target.textViewNumber = null;
    target.imagePlay = null;
    target.imageLike = null;
    target.textLikes = null;
    target.btnEdit = null;
    target.btnDelete = null;
    target.imageShare = null;
    target.btnMessage = null;
    target.textStatus = null;
    target.imageUserProfile = null;
    target.progressBar = null;
  }
}
