/*
 * Mirrors one cue marker for a control surface by holding the attached marker and two value
 * proxies that follow its name and color. Connecting requires that no marker is already attached.
 * It then points both value proxies at the marker's values and stores the marker. Disconnecting
 * must receive that same marker, and it clears all three. Launch requests go through exec and do
 * nothing if no marker is attached when they run.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.ColorValue;
import com.drarovan.extension.controller.api.CueMarker;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.values.ColorValueProxy;
import com.drarovan.flt.control_surface.values.StringValueProxy;
import com.drarovan.flt.document.core.iface.ProjectDocument;

import unnamed.CueMarkerTarget;
import unnamed.GuiWidgetsChecks;

public class CueMarkerProxy extends ControlSurfaceDocumentObjectProxy implements CueMarker {
   /**
    * Package-visible; it is null whenever no marker is connected, and launch checks it.
    */
   CueMarkerTarget mCueMarker;
   private StringValueProxy mName;
   private ColorValueProxy mColor;

   protected CueMarkerProxy(ControlSurfaceObject object) {
      super(object);
      // The value proxies are created once and retargeted on every connect and disconnect instead
      // of being replaced.
      this.mName = new StringValueProxy(object);
      this.mColor = new ColorValueProxy(object);
   }

   protected ProjectDocument getDocumentFromTarget(CueMarkerTarget target) {
      // The owning document is obtained through the marker's adapter lookup.
      return target.getAdapter(ProjectDocument.class);
   }

   public Class getTargetType() {
      return CueMarkerTarget.class;
   }

   protected void connectToTarget(CueMarkerTarget cueMarker) {
      assert GuiWidgetsChecks.checkAltThree(cueMarker != null);

      // Together these assertions require a disconnect before a different marker is connected.
      assert GuiWidgetsChecks.checkAltThree(this.mCueMarker == null);

      this.mName.setTarget(cueMarker.getName());
      this.mColor.setTarget(cueMarker.getColor());
      this.mCueMarker = cueMarker;
   }

   protected void disconnectFromTarget(CueMarkerTarget cueMarker) {
      assert GuiWidgetsChecks.checkAltThree(cueMarker != null);

      // Only the currently attached marker may be disconnected.
      assert GuiWidgetsChecks.checkAltThree(this.mCueMarker == cueMarker);

      this.mName.setTarget(null);
      this.mColor.setTarget(null);
      this.mCueMarker = null;
   }

   public void launch(final boolean quantized) {
      this.exec(new Runnable() {
         public void run() {
            // The null check happens when the runnable runs, not when launch is called, so a
            // marker that was disconnected in the meantime is skipped.
            if (CueMarkerProxy.this.mCueMarker != null) {
               CueMarkerProxy.this.mCueMarker.launch(quantized);
            }

         }
      });
   }

   public StringValue getName() {
      return this.mName;
   }

   public ColorValue getColor() {
      return this.mColor;
   }

   /**
    * The untyped overloads cast to CueMarkerTarget and forward to the typed versions.
    */
   protected ProjectDocument getDocumentFromTarget(Object target) {
      return this.getDocumentFromTarget((CueMarkerTarget)target);
   }

   protected void disconnectFromTarget(Object target) {
      this.disconnectFromTarget((CueMarkerTarget)target);
   }

   protected void connectToTarget(Object target) {
      this.connectToTarget((CueMarkerTarget)target);
   }
}
