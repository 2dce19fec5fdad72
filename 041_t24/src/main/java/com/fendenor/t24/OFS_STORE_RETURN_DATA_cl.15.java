package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazy accessors for the EB and AA component objects, which look up each
 * component in the session cache and create it when absent, plus the accessor
 * that builds the ordered list of component names.
 */
public class OFS_STORE_RETURN_DATA_cl extends jRunTime {
    /**
     * Each field stays null until its getter runs. After that it holds the session's shared
     * component, so later calls skip the session lookup. The fields are public, so a non-null
     * value set here by other code is returned by its getter unchanged.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_ARC_9_cl AA_ARC = null;
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_BrowserVersion_21_cl EB_BrowserVersion = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Filled on the first call to getComponentList and kept for the life of this object.
     */
    private String[] _componentList_ = null;

    /**
     * Returns the session-wide EB.Desktop component. It checks the instance field first, then the
     * session cache under the key "EB.Desktop". Only when both are null does it create a new
     * component bound to this session. The key must match the entry in getComponentList exactly.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (this.EB_Desktop != null)
            return this.EB_Desktop;
        // The cast throws ClassCastException if the cache holds an object of another type under
        // this key.
        this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (this.EB_Desktop == null) {
            // The field takes what putComponentInCache returns, not the new object itself. It
            // therefore follows whatever the cache ends up holding for the key.
            this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return this.EB_Desktop;
    }

    /**
     * Uses the same lookup order as getEB_Desktop, keyed "EB.ErrorProcessing". Each remaining
     * getter repeats this pattern with its own key, and each key must match its name in
     * getComponentList.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null)
            return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null)
            return this.EB_TransactionControl;
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return this.EB_TransactionControl;
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (this.EB_Browser != null)
            return this.EB_Browser;
        this.EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if (this.EB_Browser == null) {
            this.EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return this.EB_Browser;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * The AA getters use keys with the "AA." prefix, matching the list entries at indices 8 and 9.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null)
            return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }

    private component_AA_ARC_9_cl getAA_ARC() {
        if (this.AA_ARC != null)
            return this.AA_ARC;
        this.AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
        if (this.AA_ARC == null) {
            this.AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
        }
        return this.AA_ARC;
    }

    private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
        if (this.EB_PresentationServices != null)
            return this.EB_PresentationServices;
        this.EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
        if (this.EB_PresentationServices == null) {
            this.EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
        }
        return this.EB_PresentationServices;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null)
            return this.EB_Display;
        this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return this.EB_Display;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null)
            return this.EB_Reports;
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }

    /**
     * "EB.ARC" is a different key from "AA.ARC", so each gets its own cached component even though
     * the class names differ only by prefix.
     */
    private component_EB_ARC_9_cl getEB_ARC() {
        if (this.EB_ARC != null)
            return this.EB_ARC;
        this.EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
        if (this.EB_ARC == null) {
            this.EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
        }
        return this.EB_ARC;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null)
            return this.EB_Interface;
        this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return this.EB_Interface;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null)
            return this.EB_Security;
        this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return this.EB_Security;
    }

    private component_EB_BrowserVersion_21_cl getEB_BrowserVersion() {
        if (this.EB_BrowserVersion != null)
            return this.EB_BrowserVersion;
        this.EB_BrowserVersion = (component_EB_BrowserVersion_21_cl)getSession().getComponentCache("EB.BrowserVersion");
        if (this.EB_BrowserVersion == null) {
            this.EB_BrowserVersion = (component_EB_BrowserVersion_21_cl)getSession().putComponentInCache("EB.BrowserVersion", new component_EB_BrowserVersion_21_cl(getSession()));
        }
        return this.EB_BrowserVersion;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null)
            return this.EB_API;
        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    /**
     * Returns the same array on every call, not a copy, so a caller that writes into it changes
     * what later callers see. The first two names have no accessor in this class. From index 2 on,
     * the names follow the field declaration order: index 2 is "EB.Desktop" and index 17 is
     * "EB.API".
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[19];
            this._componentList_[0] = "EB.BrowserTags";
            this._componentList_[1] = "EB.Versions";
            this._componentList_[2] = "EB.Desktop";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "EB.TransactionControl";
            this._componentList_[6] = "EB.Browser";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "AA.Framework";
            this._componentList_[9] = "AA.ARC";
            this._componentList_[10] = "EB.PresentationServices";
            this._componentList_[11] = "EB.Display";
            this._componentList_[12] = "EB.Reports";
            this._componentList_[13] = "EB.ARC";
            this._componentList_[14] = "EB.Interface";
            this._componentList_[15] = "EB.Security";
            this._componentList_[16] = "EB.BrowserVersion";
            this._componentList_[17] = "EB.API";
        }
        return this._componentList_;
    }

}
