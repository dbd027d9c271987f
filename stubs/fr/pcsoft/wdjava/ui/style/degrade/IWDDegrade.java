// Project's stand-in for the runtime's colour gradient description (drawing only).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
}
