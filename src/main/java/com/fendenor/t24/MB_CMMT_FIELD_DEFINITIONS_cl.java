/*
 * Builds a field layout and hands it to the system-tables component: one ID definition, then
 * parallel arrays of field names (F), length/format codes (N), type entries (T) and check-file
 * links (CHECKFILE), plus a count value V. A call enters through invoke(), which runs main().
 * main() runs lbl_INITIALISE to size and blank the arrays, then lbl_DEFINE_FIELDS to fill them
 * slot by slot with the counter Z and pass them on. The jVar fields are the state these steps
 * share: create() allocates them, reset() clears them when a cached instance is reused, and
 * release() runs after every call. Reflection helpers read and write those fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MB_CMMT_FIELD_DEFINITIONS_cl extends jRunTime {
	
	/**
	 * The component references start null and are filled on first use by the private getters
	 * below, which look in the session component cache before constructing anything.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_CM_ModelBank_16_cl CM_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Marked volatile so that a stopMoving() call on another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack() clears this flag once the instance is stored in the session runtime cache, so later
     * init() calls reuse the existing jVars through reset() instead of allocating new ones in
     * create().
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it only ever holds an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * F, N, T and CHECKFILE become dimensioned arrays indexed by Z. ID_F, ID_N and ID_T describe
     * the record ID, V holds Z plus 9, and CHK_ACCOUNT holds the account check-file string built
     * in INITIALISE.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _V;
    public jVar _CHK_ACCOUNT;
    public jVar _ID_N;
    public jVar _T;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _F;

    /**
     * Label return codes: -1 means "carry on", and GOSUB dispatches only the value of main (0).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The InterruptedException is swallowed, so an interrupt only cuts one sleep short and the
     * keepMoving loop continues.
     */
    public void move() {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label returns -1 to let the next step run. Any other value is passed straight up, so a
     * label can end the routine before DEFINE_FIELDS is reached.
     */
    protected int main() {
        _l(47, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(49, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
       
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the ID definition first and then the field entries. Z starts at 0 and is raised before
     * each entry, so the first field lands in slot 1.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(58);
     
 	set(_ID_F,"MESSAGE.TYPE");
  	set(_ID_N,"3.1");
  	set(_ID_T,"A");
  	_l(60);
  	getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
  	_l(62);
  	set(_Z,0L);
        // Each block raises Z, then writes F(Z), N(Z) and T(Z) for one field. The form of set with
        // numeric positions writes only that position of T(Z), here position 1, instead of
        // replacing the whole element.
        _l(67);
		set(_Z,op_add(_Z,1L));
			set(aGet(_F, _Z), "XX<OUT.TAG");
			set(aGet(_N, _Z), "32.1.C");
			set(aGet(_T, _Z), 1,0,0 ,"ANY");
			_l(68);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX-OUT.SEQUENCE");
			set(aGet(_N, _Z), "32");
			set(aGet(_T, _Z), "");
			_l(69);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX-IN.TAG");
			set(aGet(_N, _Z), "32.1.C");
			set(aGet(_T, _Z), 1,0,0 ,"ANY");
			_l(70);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX-IN.SEQUENCE");
			set(aGet(_N, _Z), "32");
			set(aGet(_T, _Z), "");
			// Slot 5 sets positions 2 and 9 of T(Z). Position 1 keeps the empty string left by MAT
			// in INITIALISE.
			_l(71);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX-MATCH.CRITERIA");
			set(aGet(_N, _Z), "32..C");
			set(aGet(_T, _Z), 2,0,0 ,"LIKE_DIFFERENT");
			set(aGet(_T, _Z), 9,0,0 ,"HOT.FIELD");
			// The whole-element set of T(Z) has to come before the position-3 set; in the reverse
			// order the plain set would overwrite the NOINPUT entry.
			_l(72);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX-LIKE.CRITERIA");
			set(aGet(_N, _Z), "32");
			set(aGet(_T, _Z), "ANY");
			set(aGet(_T, _Z), 3,0,0 ,"NOINPUT");
			_l(73);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX-OUT.VALUE");
			set(aGet(_N, _Z), "32");
			set(aGet(_T, _Z), "ANY");
			set(aGet(_T, _Z), 3,0,0 ,"NOINPUT");
			_l(74);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX>IN.VALUE");
			set(aGet(_N, _Z), "32");
			set(aGet(_T, _Z), "ANY");
			set(aGet(_T, _Z), 3,0,0 ,"NOINPUT");
			// Counting the blocks above, OFS.SOURCE takes slot 9.
			_l(75);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "OFS.SOURCE");
			set(aGet(_N, _Z), "20");
			set(aGet(_T, _Z), "A");
			// CHECKFILE(9) is the literal "OFS.SOURCE", a field mark, and the description-field
			// value from the interface component. It must follow the increment above so that it
			// shares the field's slot.
			_l(76);
			set(aGet(_CHECKFILE, _Z),op_cat("OFS.SOURCE",jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription));
			_l(77);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "OFS.VERSION");
			set(aGet(_N, _Z), "35..C");
			set(aGet(_T, _Z), "A");
			// Same pattern for OFS.VERSION in slot 10, linked to "VERSION" and the versions
			// component's description value.
			_l(78);
			set(aGet(_CHECKFILE, _Z),op_cat("VERSION",jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription));
			// The RESERVED.3 to RESERVED.6 entries take slots 11 to 14, and each one sets NOINPUT
			// in position 3 of T(Z).
			_l(79);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "RESERVED.3");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "A");
			set(aGet(_T, _Z), 3,0,0 ,"NOINPUT");
			_l(80);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "RESERVED.4");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "A");
			set(aGet(_T, _Z), 3,0,0 ,"NOINPUT");
			_l(81);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "RESERVED.5");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "A");
			set(aGet(_T, _Z), 3,0,0 ,"NOINPUT");
			_l(82);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "RESERVED.6");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "A");
			set(aGet(_T, _Z), 3,0,0 ,"NOINPUT");
			// XX.LOCAL.REF takes slot 15.
			_l(84);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.LOCAL.REF");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "A");
			set(aGet(_T, _Z), 3,0,0 ,"NOINPUT");
			// XX.OVERRIDE takes slot 16, so Z ends at 16; its T(Z) gets "A" at position 1 and
			// NOINPUT at position 3.
			_l(86);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX.OVERRIDE");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), 1,0,0 ,"A");
			set(aGet(_T, _Z), 3,0,0 ,"NOINPUT");
			
		// V is derived from the final Z: 16 + 9 = 25. Adding or removing a field block shifts V by
		// the same amount.
		_l(89);
		set(_V, op_add(_Z, 9L));
		_l(91);
		  	// All four arrays and V are passed together. Slots above Z still hold the empty
		  	// strings set by MAT, so only slots 1 to Z carry definitions.
		  	getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V);

        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each array is dimensioned to the _SysDim size read from the system-tables component, then
     * every element is set to "". DIM must come before MAT, and both must finish before
     * DEFINE_FIELDS writes by index, so the number of field blocks must stay within _SysDim.
     */
    protected int lbl_INITIALISE() {
        _l(98);
    	DIM(_F, getEB_SystemTables()._SysDim);
    	_l(99);
    	DIM(_N, getEB_SystemTables()._SysDim);
    	_l(100);
    	DIM(_T, getEB_SystemTables()._SysDim);
    	_l(101);
   	 	DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
    _l(104);
   	MAT(_F,"");
   	MAT(_N,"");
   	MAT(_T,"");
   	_l(105);
   	MAT(_CHECKFILE,"");
       
        // CHK_ACCOUNT is "ACCOUNT", a field mark, the short-title value from the account
        // component, another field mark, and "L".
        _l(110);

        set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L")    		);

        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag, allocates fresh jVars through create() and runs invoke() again, repeating until a run
     * ends without that exception.
     */
    @Override
    public jVar invoke(Object... param) {
        if (param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MB.CMMT.FIELD.DEFINITIONS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (final NeedRestartException e) {
                invokeRestart("MB_CMMT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session, or builds and initialises a new one. The new
     * one is not cached here; stack() stores it at the end of invoke().
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _Sys_Comp = null;
        _Sys_Comp = session.getRuntimeCache("MB_CMMT_FIELD_DEFINITIONS_cl");
        if (_Sys_Comp == null) {
            _Sys_Comp = new MB_CMMT_FIELD_DEFINITIONS_cl();
            _Sys_Comp.init(session);
        }
        return _Sys_Comp;
    }

    
    /**
     * The flag changes only when setRuntimeCache reports success, so a rejected instance keeps
     * allocating new jVars on its next init().
     */
    public void stack(final MB_CMMT_FIELD_DEFINITIONS_cl _comp) {
        if (session.setRuntimeCache("MB_CMMT_FIELD_DEFINITIONS_cl", _comp)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved before main() and restored afterwards. A
     * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when that
     * handler returns Integer.MIN_VALUE or throws a catchable exception of its own.
     */
    public jVar invoke() {
        final int _BeginPrecision = session.getPrecision();
        this.invokeStart("MB_CMMT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        JBCCatchableException savedException = null;
        int returnCode = 0;
        try {
            returnCode = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    savedException = e;
                }
            }
            catch (JBCCatchableException e2) {
                savedException = e2;
            }
        }
        // A positive code goes through CB, which skips the call-stack check. GOSUB handles only
        // label 0, so for example code 2 falls to the default branch and ends in check(-1).
        if (returnCode > 0) {
            CB(returnCode);
        }
        else {
            check(returnCode);
        }
        // Release, invokeStop, precision restore and caching all run before the saved exception is
        // rethrown, so a failed run still leaves the instance cached and its variables released.
        this.release();
        invokeStop("MB_CMMT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        session.setPrecision(_BeginPrecision);
        stack(this);
        if (savedException != null) {
            throw savedException;
        }
        return this._Sys_RetRoutine;
    }

    
    public String getBASICName() {
        return "MB.CMMT.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "MB.CMMT.FIELD.DEFINITIONS";
    }

    
    /**
     * The line count is a constant, and the static twin below returns the same value.
     */
    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    
    /**
     * Each name carries a "(jVar)" suffix, the form that getVarValue and setVarValue strip before
     * the lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CHK.ACCOUNT(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.F(jVar)";
            _varList_[4] = "ID.N(jVar)";
            _varList_[5] = "ID.T(jVar)";
            _varList_[6] = "N(jVar)";
            _varList_[7] = "T(jVar)";
            _varList_[8] = "V(jVar)";
            _varList_[9] = "Z(jVar)";
        }
        return _varList_;
    }

    
    /**
     * Drops any parenthesised suffix, converts the name with jSystem.convertNameVar, and looks for
     * a field declared on this class, then on the direct superclass. The reflected field type
     * chooses the conversion; any failure, such as no matching field, returns "N/A".
     */
    public String getVarValue(String varName) {
        String type = null;
        String strLen = null;
        Class<?> _class = null;
        Field _field = null;
        final int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            strLen = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
            type = "jVar";
        }
        else {
            type = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
            _class = this.getClass();
            try {
                _field = _class.getDeclaredField(varName);
                type = _field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = _field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)_field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)_field.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                }
                catch (Exception ex) {
                    try {
                        return (String)_field.get(this);
                    }
                    catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long)_field.get(this)).longValue());
                        }
                        catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            }
            // Every type not matched above is treated as a jVar and rendered with
            // toExternalString.
            return ((jVar) _field.get(this)).toExternalString();
        }
        catch (Exception e2) {
            return "N/A";
        }
    }

    
    /**
     * Here the type comes from the caller's suffix, not from the field. "X(long)" parses the value
     * and calls setLong, "X(String)" stores the string, and anything else, including no suffix,
     * calls set on the existing jVar. The input is returned on success and "! Failure !" on any
     * exception, such as a number that will not parse.
     */
    public String setVarValue(String varName, final String value) {
        String type = null;
        Class<?> _class = null;
        Field _field = null;
        final int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        else {
            type = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
            _class = this.getClass();
            try {
                _field = _class.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                _field.set(this, value);
                return value;
            }
            ((jVar) _field.get(this)).set(value);
            return value;
        }
        catch (Exception e2) {
            return "! Failure !";
        }
    }

    
    /**
     * super.init runs first so that the session is attached before create() or reset() runs.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the local field, then the session cache under "EB.Versions", and only then constructs
     * a component. It keeps whatever putComponentInCache returns, so later calls reuse that one
     * object.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if (EB_Versions != null) {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl)this.getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null) {
            EB_Versions = (component_EB_Versions_16_cl)this.getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        }
        return EB_Versions;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_CM_ModelBank_16_cl getCM_ModelBank() {
        if (CM_ModelBank != null) {
            return CM_ModelBank;
        }
        CM_ModelBank = (component_CM_ModelBank_16_cl)this.getSession().getComponentCache("CM.ModelBank");
        if (CM_ModelBank == null) {
            CM_ModelBank = (component_CM_ModelBank_16_cl)this.getSession().putComponentInCache("CM.ModelBank", new component_CM_ModelBank_16_cl(getSession()));
        }
        return CM_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    
    /**
     * Lists the component cache keys used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "CM.ModelBank";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    
    /**
     * Allocates a fresh jVar for each of the ten variables. This must happen before any label
     * runs, because the labels dereference every one of them.
     */
    public void create() {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _V = jVarFactory.get();
        _CHK_ACCOUNT = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _F = jVarFactory.get();
    }

    
    /**
     * Reuses the existing objects, so it relies on create() having run at least once for this
     * instance.
     */
    public void reset() {
        _Z.reset();
        _ID_T.reset();
        _V.reset();
        _CHK_ACCOUNT.reset();
        _ID_N.reset();
        _T.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _F.reset();
    }

    
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _V.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _F.CLEAR();
    }

    
    /**
     * invoke() calls this after every run, whether it succeeded or failed.
     */
    public void release() {
        _Z.release();
        _ID_T.release();
        _V.release();
        _CHK_ACCOUNT.release();
        _ID_N.release();
        _T.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _F.release();
    }

    protected void GOSUB (final int label)
    {
        this.GOSUB(label,true);
    }

    /**
     * When checkCallStack throws, the subroutine state becomes -3 and the label is forced to -3,
     * so the switch runs nothing and check receives -3. With the check skipped or passed, only
     * label 0 runs main().
     */
    protected void GOSUB (int label, final boolean change_state)
    {
        int _Sys_RetRountine = -1;
        if (change_state) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _Sys_RetRountine = -3;
            }
        }
        switch (label) {
            case 0:
            _Sys_RetRountine = this.main();
            break;
            default:
            break;
        }
        check(_Sys_RetRountine);
    }

    protected void CB(final int label)
    {
        this.GOSUB(label,false);
    }

    /**
     * Supplies the tag for the call-stack check, for example "-gs:INITIALISE" for label 1. Every
     * other label, 0 included, maps to an empty name.
     */
    private String getLabelName(final int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "DEFINE_FIELDS";
        }
        return "";
    }

    
    public String[] getParamList() {
        if (MB_CMMT_FIELD_DEFINITIONS_cl._paramList_ == null) {
            MB_CMMT_FIELD_DEFINITIONS_cl._paramList_ = new String[0];
        }
        return MB_CMMT_FIELD_DEFINITIONS_cl._paramList_;
    }

    
    public jVar[] getParams() {
        return new jVar[0];
    }

    
    public static String[] getParamListStatic() {
        if (MB_CMMT_FIELD_DEFINITIONS_cl._paramList_ == null) {
            MB_CMMT_FIELD_DEFINITIONS_cl._paramList_ = new String[0];
        }
        return MB_CMMT_FIELD_DEFINITIONS_cl._paramList_;
    }

    
    /**
     * Scans public fields for the given prefix, strips it and turns underscores into dots, joining
     * the names with sFM. For example, a suffix of "A_B" is reported as "A.B".
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean _first = true;
        for (final Field classField : this.getClass().getFields()) {
            if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    sb.append(sFM);
                }
                else {
                    _first = false;
                }
                sb.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    
    /**
     * Reverses that mapping: dots in the key become underscores, the static String[] is read and
     * its entries are joined with sFM. Any exception, such as no matching field, yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(final Object key) {
        final String _dsName = key.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (classField != null) {
                final String[] classField2 = (String[])classField.get(null);
                boolean _first = true;
                for (final String _field : classField2) {
                    if (!_first) {
                        sb.append(sFM);
                    }
                    else {
                        _first = false;
                    }
                    sb.append(_field);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    
    /**
     * The metadata getters return constants, and each instance method has a static twin that
     * returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CMMT.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CMMT.FIELD.DEFINITIONS.b";
    }

    
    public String getCompileInfo() {
        return "1588019078298\t27 Apr 2020 20:24:38\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019078298\t27 Apr 2020 20:24:38\tbuildhost-01.example\t3";
    }

    
    public String getPackageBasic() {
        return "CM.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "CM.ModelBank";
    }

    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
