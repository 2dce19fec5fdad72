/*
 * Defines the layout of a record table: the key properties, a few data fields, twenty reserved
 * fields, a local-reference field, an override field and the audit position. Each step is
 * registered through the template and system-table components. invoke() runs main(), which calls
 * the six label methods in a fixed order; each returns -1 to let the next one run. One instance is
 * cached per session through INSTANCE and stack, and init either builds fresh jVar variables or
 * resets the cached ones. Reflection helpers let callers read and write these variables by their
 * BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_PORTFOLIO_CALC_FIELDS_cl extends jRunTime {

    // Associate variables
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * first looks in the session component cache and only builds and caches a new component when
     * none is found there.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Raised by keepMoving and lowered by stopMoving; the keepMoving loop runs only while this
     * stays true.
     */
    private boolean    _inMove_ = false;
    private boolean    _commonWasNull = false;
    // Variables to handle BREAK/CONTINUE/LOOP
    private boolean    _isBreak_           = false;
    /**
     * Flags for loop control; lbl_DEFINE_RESERVED_FIELDS sets them back to their defaults after
     * its loop, so any later loop starts from a known state.
     */
    private boolean    _isContinue_        = false;
    private boolean    _loop_              = true;

    /**
     * While true, init builds new jVars through create(). stack() clears it once the session cache
     * accepts this instance, so a reused cached instance is reset instead of rebuilt.
     */
    private boolean	 _NeedInitialise_    = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; it is always an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;

    // Variables declaration
    // Declare variables
	public jVar _ID_T;
	/**
	 * The ID.* variables carry the key definition handed to SetIdProperties. The other variables
	 * are scratch values that are overwritten for each field definition.
	 */
	public jVar _ID_CONCAT_FILE;
	public jVar _ID_CHECK_FILE;
	public jVar _ID_N;
	public jVar _fieldLength;
	public jVar _Field_name;
	public jVar _fieldType;
	public jVar _field_count;
	public jVar _ID_F;
	public jVar _fieldName;
	public jVar _neighbour;
    // End of declaration part

//##===========================##
//
// Subrouts
//##===========================##
    public void keepMoving() {
        // The flag is set before the loop starts, so stopMoving can end it from another thread.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        // Waits 200 ms per pass. An interrupt is swallowed, so only stopMoving ends the keepMoving
        // loop.
        try { Thread.sleep(200); } catch ( InterruptedException e ){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Module definitions
	// Labels definitions
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals, with -1 meaning carry on normally. Positive codes name
	 * the label methods used by getLabelName and GOSUB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_DEFINE_AUDIT_FIELDS = 1;
	protected final static int lbl_DEFINE_OVERRIDE_FIELD = 2;
	protected final static int lbl_DEFINE_FIELDS = 3;
	protected final static int lbl_DEFINE_RESERVED_FIELDS = 4;
	protected final static int lbl_DEFINE_ID = 5;
	protected final static int lbl_DEFINE_LOCAL_REF_FIELD = 6;


	/**
	 * Runs the steps in this order: key first, then data fields, reserved fields, local-reference
	 * field, override field and audit position last. Any return other than -1 skips the remaining
	 * steps and is passed back to invoke, which dispatches it through CB when it is positive.
	 */
	protected int main()
	{
		_l(41,180); _Sys_PostGlobus = lbl_DEFINE_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,180); _Sys_PostGlobus = lbl_DEFINE_FIELDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43,180); _Sys_PostGlobus = lbl_DEFINE_RESERVED_FIELDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44,180); _Sys_PostGlobus = lbl_DEFINE_LOCAL_REF_FIELD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45,180); _Sys_PostGlobus = lbl_DEFINE_OVERRIDE_FIELD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180); _Sys_PostGlobus = lbl_DEFINE_AUDIT_FIELDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Returning -1 tells invoke there is no label to continue at, so invoke only calls check
		// on it.
		_l(48,257); _Sys_ReturnTo = (-1);return (-1);	//@Line 48: Return to null;
	}

	//@Line 54
	protected int lbl_DEFINE_ID()
	{
		// ID.T is emptied before attribute 1 is written, so it ends up holding just "D" in
		// attribute 1. ID.N is passed as the string "11".
		_l(54);	//@Line 54: ID.F = "CG.PORTFOLIO.CALC"; ID.N = "11"; ID.T = ""; ID.T<1> = "D";
		set(_ID_F, "CG.PORTFOLIO.CALC");
		set(_ID_N, "11");
		set(_ID_T, "");
		set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
		_l(55);	//@Line 55: ID.CHECK.FILE = ""; ID.CONCAT.FILE = "";
		set(_ID_CHECK_FILE, "");
		set(_ID_CONCAT_FILE, "");
		_l(58);	//@Line 58: Call EB.SystemTables.SetIdProperties(ID.F, ID.N, ID.T, ID.CONCAT.FILE, ID.CHECK.FILE);
		// All five ID values go to SetIdProperties in one call. main runs this step before any
		// field is added.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCAT_FILE, _ID_CHECK_FILE);
		_l(60,257); _Sys_ReturnTo = (-1);return (-1);	//@Line 60: Return to null;
	}

	//@Line 65
	protected int lbl_DEFINE_FIELDS()
	{
		// Each field follows the same pattern: set the name, length, type and neighbour, then call
		// TableAddfielddefinition. fieldType is emptied before each new type so nothing from the
		// previous field carries over.
		_l(65);	//@Line 65: fieldName = "XX.SELECTION.ID";
		set(_fieldName, "XX.SELECTION.ID");
		_l(66);	//@Line 66: fieldLength = "60";
		set(_fieldLength, "60");
		_l(67);	//@Line 67: fieldType = "";
		set(_fieldType, "");
		_l(68);	//@Line 68: fieldType = "A";
		set(_fieldType, "A");
		_l(69);	//@Line 69: neighbour = "";
		set(_neighbour, "");
		_l(70);	//@Line 70: Call EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Names are passed exactly as written, including their leading characters, so the template
		// component receives them unchanged.
		_l(72);	//@Line 72: fieldName = "XX<SEC.CCY";
		set(_fieldName, "XX<SEC.CCY");
		_l(73);	//@Line 73: fieldLength = "3.1";
		set(_fieldLength, "3.1");
		_l(74);	//@Line 74: fieldType = "";
		set(_fieldType, "");
		_l(75);	//@Line 75: fieldType = "CCY";
		set(_fieldType, "CCY");
		_l(76);	//@Line 76: neighbour = "";
		set(_neighbour, "");
		_l(77);	//@Line 77: Call EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Called right after the currency field is added and before the next field is defined.
		_l(78);	//@Line 78: Call EB.Template.FieldSetcheckfile("CURRENCY");
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(80);	//@Line 80: fieldName = "XX>EXCH.RATE.LCY";
		set(_fieldName, "XX>EXCH.RATE.LCY");
		_l(81);	//@Line 81: fieldLength = "9.1";
		set(_fieldLength, "9.1");
		_l(82);	//@Line 82: fieldType = "";
		set(_fieldType, "");
		_l(83);	//@Line 83: fieldType = "R";
		set(_fieldType, "R");
		_l(84);	//@Line 84: neighbour = "";
		set(_neighbour, "");
		_l(85);	//@Line 85: Call EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// fieldType still holds "R" at this point. Emptying it first leaves attributes 1 and 2
		// empty and "NOINPUT" in attribute 3. Without the clear, the value would be "R", "",
		// "NOINPUT".
		_l(87);	//@Line 87: fieldType = "";
		set(_fieldType, "");
		_l(88);	//@Line 88: fieldType<3> = "NOINPUT";
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(89);	//@Line 89: Call EB.Template.TableAddoptionsfield("STATUS", "PROCESSED_ACTIVATED", fieldType, "");
		// Adds STATUS as an options field with a single option string and the NOINPUT type built
		// just above.
		getEB_Template().TableAddoptionsfield("STATUS", "PROCESSED_ACTIVATED", _fieldType, "");
                      
		// The same clear-then-attribute-3 pattern is repeated, so the count field gets only
		// "NOINPUT" and not a leftover from the STATUS call.
		_l(92);	//@Line 92: fieldType = "";
		set(_fieldType, "");
		_l(93);	//@Line 93: fieldType<3> = "NOINPUT";
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(94);	//@Line 94: Call EB.Template.TableAddfielddefinition("NO.OF.REC.SELCTD", "3", fieldType, "");
		getEB_Template().TableAddfielddefinition("NO.OF.REC.SELCTD", "3", _fieldType, "");

		_l(96,257); _Sys_ReturnTo = (-1);return (-1);	//@Line 96: Return to null;
	}

	//@Line 101
	protected int lbl_DEFINE_RESERVED_FIELDS()
	{
		// Loop that mirrors FOR field.count = 1 TO 20. Concatenating with no separator gives names
		// from RESERVED1 through RESERVED20, so twenty reserved fields are added in ascending
		// order.
		_l(101);	//@Line 101: field.count = "";
		set(_field_count, "");
		_l(102);	//@Line 102: Field.name = "";
		set(_Field_name, "");
		_l(103);	//@Line 103: For field.count=1 To 20;
		jVar index = jVarFactory.get(1);
		while(_TestFor_(index,20l,1l))
		{
			set(_field_count, index);
			_isContinue_ = false;
			_l(104);	//@Line 104: Field.name = "";
			set(_Field_name, "");
			_l(105);	//@Line 105: Field.name = "RESERVED":field.count;
			set(_Field_name, op_cat("RESERVED", _field_count));
			_l(106);	//@Line 106: Call EB.Template.TableAddreservedfield(Field.name);
			getEB_Template().TableAddreservedfield(_Field_name);
			// index is first copied from field.count and then set to field.count + 1. The loop
			// therefore steps from the current field.count, so a change to field.count inside the
			// body would shift the iteration.
			_l(107);	//@Line 107: Next field.count;
			set(index, _field_count);
			set(index, _inc2(_field_count, 1l));
		}
		// Restores the loop flags so this loop leaves no BREAK or CONTINUE state behind.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(109,257); _Sys_ReturnTo = (-1);return (-1);	//@Line 109: Return to null;
	}

	//@Line 117
	protected int lbl_DEFINE_LOCAL_REF_FIELD()
	{
		// neighbour is set explicitly here, so this call does not depend on whatever the earlier
		// field steps left in it.
		_l(117);	//@Line 117: neighbour = "";
		set(_neighbour, "");
		_l(118);	//@Line 118: Call EB.Template.TableAddlocalreferencefield(neighbour);
		getEB_Template().TableAddlocalreferencefield(_neighbour);
		_l(120,257); _Sys_ReturnTo = (-1);return (-1);	//@Line 120: Return to null;
	}

	//@Line 125
	protected int lbl_DEFINE_OVERRIDE_FIELD()
	{
		_l(125);	//@Line 125: Call EB.Template.TableAddoverridefield();
		getEB_Template().TableAddoverridefield();
		_l(127,257); _Sys_ReturnTo = (-1);return (-1);	//@Line 127: Return to null;
	}

	//@Line 133
	protected int lbl_DEFINE_AUDIT_FIELDS()
	{
		_l(133);	//@Line 133: Call EB.Template.TableSetauditposition();
		// Runs last in main, after every other field entry has been added.
		getEB_Template().TableSetauditposition();
		_l(135,257); _Sys_ReturnTo = (-1);return (-1);	//@Line 135: Return to null;
	}


//##===========================##
//
// Initialisations
//##===========================##


    @Override
    public jVar invoke(Object... arguments) {
        // Only a call with zero arguments is accepted. Any other count throws a RuntimeException
        // that names the routine.
        if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + (0) +" arguments "); 
		// Retries until invoke() finishes without a restart request. On each restart the runtime
		// is restarted, the flag is cleared and fresh jVars are built before trying again.
		while (true) {
		try {
			return invoke();
		} catch(NeedRestartException needRestart) {
            invokeRestart("CG_PORTFOLIO_CALC_FIELDS_cl",false);
            super.setNeedRestart(false);
            create();
			}
		}
	}

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("CG_PORTFOLIO_CALC_FIELDS_cl");
        if ( _instance == null) {
            _instance = new CG_PORTFOLIO_CALC_FIELDS_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(CG_PORTFOLIO_CALC_FIELDS_cl obj) {
        // _NeedInitialise_ drops only when the session cache accepts the instance, so a later init
        // of that instance resets its variables instead of re-creating them.
        if (session.setRuntimeCache("CG_PORTFOLIO_CALC_FIELDS_cl", obj)) {
        	_NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
		// The session precision is saved here and put back after the run, so whatever the routine
		// does to it does not leak to the caller.
		int save_precision = session.getPrecision();
		invokeStart("CG_PORTFOLIO_CALC_FIELDS_cl",false);
		JBCCatchableException exceptionCatch = null;

		// Stays at main (0) when main() throws, so the code after the try then goes to check
		// rather than CB.
		int baseLabel = main;
		try {
			baseLabel = main();
		} catch (JBCCatchableException exception) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept to
				// rethrow. If the handler itself throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatch = exception;
			} catch (JBCCatchableException exception2) {
				exceptionCatch = exception2;
			}
		}
        // A positive label is dispatched through CB, which calls GOSUB without the call-stack
        // check. Zero or negative values go to check.
        if (baseLabel > 0) CB(baseLabel);
        else check(baseLabel);
        // Variables are released, the run is closed, the precision is restored and the instance is
        // cached before any pending exception is rethrown. This means a failing run still ends up
        // back in the session cache.
        release();
        invokeStop("CG_PORTFOLIO_CALC_FIELDS_cl",false);
		session.setPrecision(save_precision);
        stack(this);
        if (exceptionCatch != null) throw exceptionCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CG.PORTFOLIO.CALC.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "CG.PORTFOLIO.CALC.FIELDS";
    }

    public int getNbLines() {
        return 52;
    }

    public static int getNbLinesStatic() {
        return 52;
    }

    /**
     * Built once per instance. The "(jVar)" suffix on each entry is what getVarValue and
     * setVarValue strip off to find the type.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[11];
            _varList_[0] = "Field.name(jVar)";
            _varList_[1] = "ID.CHECK.FILE(jVar)";
            _varList_[2] = "ID.CONCAT.FILE(jVar)";
            _varList_[3] = "ID.F(jVar)";
            _varList_[4] = "ID.N(jVar)";
            _varList_[5] = "ID.T(jVar)";
            _varList_[6] = "field.count(jVar)";
            _varList_[7] = "fieldLength(jVar)";
            _varList_[8] = "fieldName(jVar)";
            _varList_[9] = "fieldType(jVar)";
            _varList_[10] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        @SuppressWarnings("unused")
		String dim_ = "";
        // Example: for "ID.F(jVar)", ind is 4, dim_ becomes "jVar" and varName becomes "ID.F",
        // which convertNameVar then maps to the Java field name.
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( ind > 0 ) {
            dim_ = varName.substring(ind+1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field fld;
            String fldClass;
        	
            try {
            	// The field is looked up in this class first and then in the direct superclass.
            	// Any lookup or cast failure falls through to "N/A".
            	fld = this.getClass().getDeclaredField(varName);
                fldClass = fld.getType().getName();
            	
            } catch (NoSuchFieldException ex) {
            	fld = this.getClass().getSuperclass().getDeclaredField(varName);
                fldClass = fld.getType().getName();
            }
	            
            // The branch is chosen from the field's declared type name, read through
            // getType().getName().
            if ( fldClass.equals("long") ) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } 
            else if ( fldClass.equals("String") ){
                return (String) fld.get(this);
            } else if ( !fldClass.equals("unknow") ) {
                return ((jVar) fld.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch ( Exception nsfe ) {
                    try {
                        return (String) fld.get(this);
                    } catch ( Exception ede ) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch ( Exception ede2 ) {
                        }
                    }
                }
            }
        } catch ( Exception e ) {
        }
        return "N/A";
    }

    /**
     * Example: "fieldName" has no parentheses, so varType stays "jVar" and the existing jVar is
     * set in place. With "(long)" or "(String)" the field itself is assigned. Any exception
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int ind = varName.lastIndexOf("(");
        // Type given in parentheses after the name, "jVar" by default
        String varType = "jVar";
        if ( ind > 0 ) {
            varType = varName.substring(ind+1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        // Convert BASIC name to java name
        varName = jSystem.convertNameVar(varName);

        try {
            Field fld;
            try {
                fld = this.getClass().getDeclaredField(varName);
            } catch ( NoSuchFieldException nsfe ) {
            	fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( varType.equals("long") ) {
                fld.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if ( varType.equals("String") ) {
                fld.set(this, varValue);
                return varValue;
            }
            ((jVar) fld.get(this)).set(varValue);
            return varValue;
        } catch ( Exception e ) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // The superclass is initialised first, then the variables are either created or reset,
        // depending on _NeedInitialise_.
        super.init(session);
        // Initialise data
        if ( this._NeedInitialise_ ) {
			create();
            
        }
        else reset();
    }

    /**
     * Same lazy pattern as the other getters: use the held handle, else the session cache, else a
     * new component stored into that cache.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if ( SC_SctCapitalGains != null ) return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if ( SC_SctCapitalGains == null ) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if ( EB_Template != null ) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if ( EB_Template == null ) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.SctCapitalGains";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable. reset, CLEAR and release below act on these same
     * objects, so create must have run before any of them.
     */
    public void create() {
		
        _ID_T = jVarFactory.get();
        _ID_CONCAT_FILE = jVarFactory.get();
        _ID_CHECK_FILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _Field_name = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _field_count = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
        
    }
    public void reset() {
		
        _ID_T.reset();
        _ID_CONCAT_FILE.reset();
        _ID_CHECK_FILE.reset();
        _ID_N.reset();
        _fieldLength.reset();
        _Field_name.reset();
        _fieldType.reset();
        _field_count.reset();
        _ID_F.reset();
        _fieldName.reset();
        _neighbour.reset();
        
    }
    public void CLEAR() {
        _file0001.CLEAR(); 
	    _ID_T.CLEAR();
        _ID_CONCAT_FILE.CLEAR();
        _ID_CHECK_FILE.CLEAR();
        _ID_N.CLEAR();
        _fieldLength.CLEAR();
        _Field_name.CLEAR();
        _fieldType.CLEAR();
        _field_count.CLEAR();
        _ID_F.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
        
    }
    public void release() {
		
        _ID_T.release();
        _ID_CONCAT_FILE.release();
        _ID_CHECK_FILE.release();
        _ID_N.release();
        _fieldLength.release();
        _Field_name.release();
        _fieldType.release();
        _field_count.release();
        _ID_F.release();
        _fieldName.release();
        _neighbour.release();
        
    }

    /**
     * Defaults to running the call-stack check before dispatching.
     */
    protected void GOSUB(int base) {
        GOSUB(base, true);
    }

    /**
     * A failed call-stack check sets the session subroutine state to LABEL_EXIT and jumps to that
     * code. The switch dispatches only main; any other label leaves _Sys_Return at its earlier
     * value, which is then passed to check.
     */
    protected void GOSUB(int base, boolean check) {
        int _Sys_Return = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(base));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Return = base = LABEL_EXIT;
            }
        }
        switch (base) {
            case main: _Sys_Return=main(); break;
        }
        check(_Sys_Return);
    }

    protected void CB(int baseLabel) {
        GOSUB(baseLabel, false);
    }
	/**
	 * Gives the label name used in the "-gs:" call-stack tag. main and any unknown code give "".
	 */
	private String getLabelName(int index) {
		if (index == lbl_DEFINE_AUDIT_FIELDS) return "DEFINE_AUDIT_FIELDS";
		if (index == lbl_DEFINE_OVERRIDE_FIELD) return "DEFINE_OVERRIDE_FIELD";
		if (index == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		if (index == lbl_DEFINE_RESERVED_FIELDS) return "DEFINE_RESERVED_FIELDS";
		if (index == lbl_DEFINE_ID) return "DEFINE_ID";
		if (index == lbl_DEFINE_LOCAL_REF_FIELD) return "DEFINE_LOCAL_REF_FIELD";
		return "";
	}

    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the marker prefix. The prefix is stripped, '_'
	 * is turned into '.', and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] flds = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The key's dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks. A missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyN = key.toString();
		Field fld;
		StringBuilder sb = new StringBuilder();

		try {
			 fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyN.replace('.', '_'));
			 if (fld != null) {
			 	String[] fieldsArr=(String[]) fld.get(null);
				boolean isFirst = true;
				for (String field : fieldsArr) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			 }
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
            String[] dep =  {
        };
        return dep;
    }

    /**
     * This accessor and the ones below return fixed strings: source location, build information,
     * package, import and version values.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.CALC.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.CALC.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022078128\t27 Apr 2020 21:14:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022078128\t27 Apr 2020 21:14:38\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
    public String getReplacementInfo() {
        return "false";
    }
}
