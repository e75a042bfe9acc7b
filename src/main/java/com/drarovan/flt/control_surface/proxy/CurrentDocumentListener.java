/*
 * Callback through which an object receives the project document it should use.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.ProjectDocument;

public interface CurrentDocumentListener {
   void setCurrentDocument(ProjectDocument document);
}
