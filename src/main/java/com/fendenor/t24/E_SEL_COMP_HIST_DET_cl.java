/*
 * Builds a key list from the data-access routine Das for the file AM.COMP.HIST.DET.CONCAT and
 * returns it through the single parameter YID.LIST. invoke stores the caller's argument in
 * _YID_LIST and runs main. main picks the Das selector and arguments from a month derived from the
 * system date when running under batch, or otherwise from the COMP.ID and YEAR.MONTH criteria in
 * the enquiry selection. It then calls lbl_DAS_INTERFACE and copies the filled DAS_LIST into
 * _YID_LIST. After each call invoke releases the working variables and offers the instance to the
 * session's runtime cache, so a later init resets the existing jVars instead of creating new ones.
 * Component getters share objects through the session's component cache, and the remaining members
 * let tooling read and set variables by name through reflection.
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

/**
 * Instances are meant to be cached per session: invoke hands this object to stack, and INSTANCE
 * and init then decide whether its jVar fields are created or reset.
 */
public class E_SEL_COMP_HIST_DET_cl extends  jRunTime {

	// component
	public  component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Each component field starts null and is filled on first use by its getter, which also shares
     * the object through the session's component cache.
     */
    public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_AM_Composite_17_cl AM_Composite = null;

	public  component_EB_Utility_15_cl EB_Utility = null;
		
	public  component_EB_API_9_cl EB_API = null;
		
	/**
	 * Volatile so that stopMoving called from another thread ends the keepMoving loop, which
	 * re-reads this flag between 200 ms sleeps.
	 */
	private volatile boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request; later calls return the same array.
	 */
	private String [] _varList_ = null; 
	private String [] _componentList_ = null; 
	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String [] _paramList_ = null;
	 
	// Variable creation

	public jVar _COM_ID ;

	/**
	 * Holds the Das list selector before the call and the resulting key list after it, which main
	 * copies into _YID_LIST.
	 */
	public jVar _DAS_LIST ;

	public jVar _DAS_ARGS ;

	public jVar _ENQ_DATA ;

	public jVar _DAY_ONE ;

	public jVar _PREV_LAST_DAY ;

	public jVar _POS ;

	public jVar _DAS_FILE_NAME ;

	public jVar _DAS_FILE_SUFFIX ;

	public jVar _COM_YYMM ;

	public jVar _YYYYMM ;

	public jVar _YMONTH ;

	public jVar _SEL1 ;

	public jVar _DATE_TODAY ;

	/**
	 * The routine's only parameter; create, reset and release skip it because invoke assigns it
	 * from the caller's argument on every call.
	 */
	public jVar _YID_LIST ;

	
	// Declaration

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main and lbl_DAS_INTERFACE to mean the label finished with no jump; main tests
	 * for this value after each Das call.
	 */
	protected static final int LABEL_NULL = -1;
	// Beginning of sub
	protected static final int main = 0;
	/**
	 * Label number 1 is also the case that getLabelName maps to DAS_INTERFACE.
	 */
	protected static final int lbl_DAS_INTERFACE = 1;



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving simply loops again; only stopMoving ends
			// the wait.
			Thread.sleep(200);
			return;
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main()
	{
	    // SOURCE LINE: 21
		_l(21, true);
	    // Returns 0 and does nothing else; the result is ignored.
	    INSERT__I__DAS_AM_COMP_HIST_DET_CONCAT();
		// Label and body
		// SOURCE LINE: 31
		_l(31);
		set(_YID_LIST, "");
		set(_COM_YYMM, "");
		set(_SEL1, "");

		// SOURCE LINE: 32
		_l(32);
		// Turns caching off through EB.SystemTables before the date and selection lookups below.
		getEB_SystemTables().setCacheOff(1);

		// SOURCE LINE: 34
		_l(34);
		set(_DATE_TODAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));

		// SOURCE LINE: 35
		_l(35);
		set(_YYYYMM, fGet(_DATE_TODAY, Integer.valueOf(1), Integer.valueOf(6)));

		// SOURCE LINE: 36
		_l(36);
		set(_ENQ_DATA, getEB_Reports().getEnqSelection());


		// SOURCE LINE: 38
		_l(38);
		set(_DAY_ONE, op_cat(_YYYYMM, "01"));

		// SOURCE LINE: 39
		_l(39);
		// Cdt receives DAY_ONE, the first of the current month built above, and the shift "-1C".
		// The next step copies DAY_ONE into PREV_LAST_DAY, so the code relies on Cdt updating
		// DAY_ONE in place. Example: if today's first six characters are yyyymm, DAY_ONE goes in
		// as yyyymm01, and YYYYMM is then re-read from the first six characters of the shifted
		// value.
		getEB_API().Cdt("", _DAY_ONE, "-1C");

		// SOURCE LINE: 40
		_l(40);
		set(_PREV_LAST_DAY, _DAY_ONE);
		set(_YYYYMM, fGet(_PREV_LAST_DAY, Integer.valueOf(1), Integer.valueOf(6)));

		// SOURCE LINE: 43
		_l(43);
		// Under batch, the selection in ENQ_DATA is not consulted: the list is always requested
		// with selector 2 and the YYYYMM of the shifted date. Otherwise, the enquiry criteria
		// decide the selector and arguments.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())){
			// SOURCE LINE: 45
			_l(45);
			set(_DAS_FILE_NAME, "AM.COMP.HIST.DET.CONCAT");

			// SOURCE LINE: 46
			_l(46);
			set(_DAS_FILE_SUFFIX, "");

			// SOURCE LINE: 47
			_l(47);
			set(_DAS_ARGS, _YYYYMM);

			// SOURCE LINE: 48
			_l(48);
			set(_DAS_LIST, 2L);

			// SOURCE LINE: 49
			_l(49, 180);
			// lbl_DAS_INTERFACE returns LABEL_NULL, so main carries on and copies the filled
			// DAS_LIST into the parameter; any other value would be passed straight back to
			// invoke.
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// SOURCE LINE: 50
			_l(50);
			set(_YID_LIST, _DAS_LIST);

		}
		else {
			// SOURCE LINE: 52
			_l(52);
		
			// SOURCE LINE: 53
			_l(53);
			set(_POS, "");
			set(_COM_ID, "");

			// SOURCE LINE: 54
			_l(54);
			// Searches field 2 of the selection for the name COMP.ID and writes its position into
			// POS; the value is then read from field 4 at that same position.
			switch (LOCATE("COMP.ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
			{
				// A result of 1 blanks POS, so the value lookup below is skipped and COM_ID stays
				// empty; any other result keeps the position that LOCATE wrote.
				case 1:
				{
					// SOURCE LINE: 55
					_l(55);
					set(_POS, "");
					break;
				}
				default:
					break;
			}

			// SOURCE LINE: 56
			_l(56);

			// SOURCE LINE: 57
			_l(57);
			// POS is blank when the name was not found, which makes this test false.
			if (boolVal(_POS)){
				// SOURCE LINE: 58
				_l(58);
				set(_COM_ID, get(_ENQ_DATA, Integer.valueOf(4), _POS, 0));

			}

			// SOURCE LINE: 59
			_l(59);

			// SOURCE LINE: 61
			_l(61);
			set(_POS, "");
			set(_YMONTH, "");

			// SOURCE LINE: 62
			_l(62);
			// Same lookup as for COMP.ID, this time for YEAR.MONTH. POS was blanked just before,
			// so a position from the first search cannot carry over.
			switch (LOCATE("YEAR.MONTH", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
			{
				case 1:
				{
					// SOURCE LINE: 63
					_l(63);
					set(_POS, "");
					break;
				}
				default:
					break;
			}

			// SOURCE LINE: 64
			_l(64);

			// SOURCE LINE: 65
			_l(65);
			if (boolVal(_POS)){
				// SOURCE LINE: 66
				_l(66);
				set(_YMONTH, get(_ENQ_DATA, Integer.valueOf(4), _POS, 0));

			}

			// SOURCE LINE: 67
			_l(67);

			// SOURCE LINE: 70
			_l(70);
			// Chooses the Das arguments from which criteria were given. Example: COM_ID c with
			// YMONTH m gives DAS_ARGS "c.m" and selector 1; c alone gives "c." and selector 1; m
			// alone gives "m" and selector 2.
			if (boolVal(op_and(_COM_ID, _YMONTH))){
				// SOURCE LINE: 71
				_l(71);
				set(_DAS_ARGS, op_cat(_COM_ID, ".").concat(_YMONTH));

				// SOURCE LINE: 72
				_l(72);
				set(_DAS_LIST, 1L);

			}
			else {
				// SOURCE LINE: 73
				_l(73);

				// SOURCE LINE: 74
				_l(74);
				// Reached only when the two criteria are not both set. This test and the next
				// exclude each other, and when neither criterion is present neither runs, so
				// DAS_ARGS and DAS_LIST keep whatever they held before.
				if (boolVal(op_and(_COM_ID, NOT(_YMONTH)))){
					// SOURCE LINE: 75
					_l(75);
					set(_DAS_ARGS, op_cat(_COM_ID, "."));

					// SOURCE LINE: 76
					_l(76);
					set(_DAS_LIST, 1L);

				}

				// SOURCE LINE: 77
				_l(77);

				// SOURCE LINE: 78
				_l(78);
				if (boolVal(op_and(_YMONTH, NOT(_COM_ID)))){
					// SOURCE LINE: 79
					_l(79);
					set(_DAS_ARGS, _YMONTH);

					// SOURCE LINE: 80
					_l(80);
					set(_DAS_LIST, 2L);

				}

				// SOURCE LINE: 81
				_l(81);

			}

			// SOURCE LINE: 82
			_l(82);
			
			// SOURCE LINE: 83
			_l(83);
			set(_DAS_FILE_NAME, "AM.COMP.HIST.DET.CONCAT");

			// SOURCE LINE: 84
			_l(84);
			set(_DAS_FILE_SUFFIX, "");

			// SOURCE LINE: 85
			_l(85, 180);
			// Same call as in the batch branch, using the file name, suffix and arguments just
			// set.
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// SOURCE LINE: 86
			_l(86);
			set(_YID_LIST, _DAS_LIST);

		}

		// SOURCE LINE: 88
		_l(88);

		// SOURCE LINE: 90
		_l(90, 257);
		// Setting _Sys_ReturnTo and returning LABEL_NULL tells invoke that main ended without a
		// jump, so invoke calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DAS_INTERFACE()
	{
	    // SOURCE LINE: 97
		_l(97);
		// Das receives DAS_LIST as both the input selector and the output, and main reads it back
		// afterwards as the key list. All four DAS_* fields must therefore be set before this
		// label runs.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

	    // SOURCE LINE: 99
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Subroutines
	
	public int INSERT__I__DAS_AM_COMP_HIST_DET_CONCAT() { return 0;};
	
	/**
	 * Each entry is the dotted source name plus a type suffix in parentheses, which getVarValue
	 * and setVarValue split apart.
	 */
	public String [] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[15] ;
			_varList_[0] = "COM.ID(jVar)";
			_varList_[1] = "COM.YYMM(jVar)";
			_varList_[2] = "DAS.ARGS(jVar)";
			_varList_[3] = "DAS.FILE.NAME(jVar)";
			_varList_[4] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[5] = "DAS.LIST(jVar)";
			_varList_[6] = "DATE.TODAY(jVar)";
			_varList_[7] = "DAY.ONE(jVar)";
			_varList_[8] = "ENQ.DATA(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PREV.LAST.DAY(jVar)";
			_varList_[11] = "SEL1(jVar)";
			_varList_[12] = "YID.LIST(jVar)";
			_varList_[13] = "YMONTH(jVar)";
			_varList_[14] = "YYYYMM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "DAS.LIST(jVar)" splits at the last "(" into the name DAS.LIST and the type jVar;
	 * jSystem.convertNameVar then turns the name into the Java field name.
	 */
	public String getVarValue(String varName) {
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		// A "(" at index 0 is not treated as a type suffix, so the whole string stays the name.
		if (typeIndex > 0) {
			varType = varName.substring(typeIndex + 1, varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				// Fields declared in this class are tried first; the lookup falls back to the
				// direct superclass only when the field is absent here.
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// The returned text follows the field's declared Java type, not the suffix that was
			// passed in.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("java.lang.String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, yields "N/A" instead of
			// an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method lets the suffix passed in (long or String) choose how the
	 * value is written; any other suffix treats the field as a jVar and sets it in place.
	 */
	public String setVarValue(String varName, String value) {
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIndex > 0) {
			varType = varName.substring(typeIndex + 1, varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				// Long.parseLong throws on non-numeric text, and the catch below turns that into
				// "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			// On success the input value is echoed back.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session) ;
		// On first use the jVars are created; once stack has cached this instance, later inits
		// call reset on the existing ones.
		if (_NeedInitialise_){
			// Field creation
			create() ;
		} else {
			// reset values
			reset();
		}
		
	}

	// Components
	private component_EB_Reports_15_cl getEB_Reports() {
	    // Component is already instancied
		if (EB_Reports != null) return EB_Reports;

		// Check if component is in session
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		// When the session does not hold the component yet, a new one is built. The object
		// returned by putComponentInCache is kept, so later lookups with this key in the session
		// get the same object.
		if (EB_Reports == null) {
			// Instantiate and put component in session
		    EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}  
		return EB_Reports;
	}

	/**
	 * Same lookup order as getEB_Reports: first the field, then the session cache under
	 * EB.DataAccess, then a newly cached instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	    // Component is already instancied
		if (EB_DataAccess != null) return EB_DataAccess;

		// Check if component is in session
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			// Instantiate and put component in session
		    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}  
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    // Component is already instancied
		if (EB_SystemTables != null) return EB_SystemTables;

		// Check if component is in session
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// Instantiate and put component in session
		    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}  
		return EB_SystemTables;
	}

	/**
	 * Same lookup pattern, under the key AM.Composite.
	 */
	private component_AM_Composite_17_cl getAM_Composite() {
	    // Component is already instancied
		if (AM_Composite != null) return AM_Composite;

		// Check if component is in session
		AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null) {
			// Instantiate and put component in session
		    AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
		}  
		return AM_Composite;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
	    // Component is already instancied
		if (EB_Utility != null) return EB_Utility;

		// Check if component is in session
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			// Instantiate and put component in session
		    EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}  
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
	    // Component is already instancied
		if (EB_API != null) return EB_API;

		// Check if component is in session
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			// Instantiate and put component in session
		    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}  
		return EB_API;
	}
	// end component

	public String [] getComponentList() {
		// Lists the session cache keys used by the component getters above, in their declaration
		// order.
		if (_componentList_ == null){
			_componentList_ = new String[7] ;
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AM.Composite";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	
	// reset and create method
	public void create () {

		 // Allocates fresh jVars for all working variables except _YID_LIST; invoke also calls
		 // this after a restart so the retry starts from new values.
		 _COM_ID  = jVarFactory.get();

		 _DAS_LIST  = jVarFactory.get();

		 _DAS_ARGS  = jVarFactory.get();

		 _ENQ_DATA  = jVarFactory.get();

		 _DAY_ONE  = jVarFactory.get();

		 _PREV_LAST_DAY  = jVarFactory.get();

		 _POS  = jVarFactory.get();

		 _DAS_FILE_NAME  = jVarFactory.get();

		 _DAS_FILE_SUFFIX  = jVarFactory.get();

		 _COM_YYMM  = jVarFactory.get();

		 _YYYYMM  = jVarFactory.get();

		 _YMONTH  = jVarFactory.get();

		 _SEL1  = jVarFactory.get();

		 _DATE_TODAY  = jVarFactory.get();

	}

	public void reset () {

		// Calls reset on the same fourteen variables that create allocates, reusing the objects
		// rather than replacing them.
		_COM_ID .reset() ;

		_DAS_LIST .reset() ;

		_DAS_ARGS .reset() ;

		_ENQ_DATA .reset() ;

		_DAY_ONE .reset() ;

		_PREV_LAST_DAY .reset() ;

		_POS .reset() ;

		_DAS_FILE_NAME .reset() ;

		_DAS_FILE_SUFFIX .reset() ;

		_COM_YYMM .reset() ;

		_YYYYMM .reset() ;

		_YMONTH .reset() ;

		_SEL1 .reset() ;

		_DATE_TODAY .reset() ;

	}

	
	public void CLEAR () {

		// Unlike reset and release, this also reaches _file0001 and the _YID_LIST parameter.
		_file0001.CLEAR();

		_COM_ID .CLEAR() ;

		_DAS_LIST .CLEAR() ;

		_DAS_ARGS .CLEAR() ;

		_ENQ_DATA .CLEAR() ;

		_DAY_ONE .CLEAR() ;

		_PREV_LAST_DAY .CLEAR() ;

		_POS .CLEAR() ;

		_DAS_FILE_NAME .CLEAR() ;

		_DAS_FILE_SUFFIX .CLEAR() ;

		_COM_YYMM .CLEAR() ;

		_YYYYMM .CLEAR() ;

		_YMONTH .CLEAR() ;

		_SEL1 .CLEAR() ;

		_DATE_TODAY .CLEAR() ;


		_YID_LIST .CLEAR() ;

	}
	public void release () {

		// Run by invoke after each call; _YID_LIST is not released here.
		_COM_ID .release() ;

		_DAS_LIST .release() ;

		_DAS_ARGS .release() ;

		_ENQ_DATA .release() ;

		_DAY_ONE .release() ;

		_PREV_LAST_DAY .release() ;

		_POS .release() ;

		_DAS_FILE_NAME .release() ;

		_DAS_FILE_SUFFIX .release() ;

		_COM_YYMM .release() ;

		_YYYYMM .release() ;

		_YMONTH .release() ;

		_SEL1 .release() ;

		_DATE_TODAY .release() ;

	}
	
	// to execute a subroutine with perform
	protected void GOSUB (int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check fails, the label switches to LABEL_EXIT, that state is recorded on
	 * the session, and nothing runs. Only main is dispatched, so any other label just passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB (int label, boolean checkStack) {
		int result = LABEL_NULL; 
		if (checkStack){
			try {
				// Example: GOSUB(1) checks "-gs:DAS_INTERFACE", while main (label 0) maps to an
				// empty name and checks "-gs:".
				checkCallStack("-gs:" + getLabelName(label) );
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				// end the current subroutine
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
			switch (label){
			case main : result = main() ; break ;
			default : break ;
			}
		check(result);
	}
		
		
	
	// to execute a subroutine with call back
	protected void CB(int label) {
			// Skips the call-stack check; invoke uses this path when main returns a positive
			// label.
			GOSUB(label,false);
	}	 
			

	/**
	 * get subroutine name for run from
	 * @param label of subroutine
	 * @return name of Label
	 */ 
	private String getLabelName(int label) {
		switch (label) {
			case 1 : return ("DAS_INTERFACE");
		}
		return "";
	}

	public String [] getParamList() {
		// Fills the static array shared with getParamListStatic on first call; either method may
		// be the one that builds it.
		if (_paramList_ == null){
			_paramList_ = new String[1] ;
			
			_paramList_[0] = "YID.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	   // Returns a new array on each call, wrapping the current _YID_LIST object.
	   return new jVar[] {_YID_LIST};
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1] ;
			
			_paramList_[0] = "YID.LIST";
		}
		return _paramList_;
	}
    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It joins the rest of each name, with '_' turned into '.', separated by sFM. Example:
     * a field named prefix + "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames (){
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field fld:this.getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false)	dataStructures.append(sFM);
				first = false;
				dataStructures.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
    }
    /**
     * Reverses the naming above: "A.B" looks up the field prefix + "A_B" and joins its static
     * String[] value with sFM. A missing field or a value of the wrong type gives an empty jVar.
     */
    public jVar getDataStructureFields (Object dataStructureName){
    	String DataStructureName = dataStructureName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field f_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_') );
			if (f_fields != null){
				String[] fields = (String[])f_fields.get(null);
				boolean first = true;
				for (String fld:fields){
					if (first == false)	fieldList.append(sFM);
					first = false;
					fieldList.append(fld); 
				}
			} 
		} catch (Exception e) {
		}
	    return jVarFactory.get(fieldList.toString());
    }

	public static String [] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String [] CompilationDependencies = new String [] {
			
		};
		return CompilationDependencies;
	}
		
	/**
	 * These getters return fixed metadata; each instance method has a static twin that returns the
	 * same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.SEL.COMP.HIST.DET.b";		
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.SEL.COMP.HIST.DET.b";		
	}

	public String getCompileInfo() {
		return "1588018992887\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018992887\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}

    public String getBASICName() {
		return "E.SEL.COMP.HIST.DET";		
	} 

	public static String getBASICNameStatic() {
		return "E.SEL.COMP.HIST.DET";		
	} 

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	public String getPackageBasic() {
		return "AM.Composite";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.Composite";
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
	


	/**
	 * An instance already cached in the session under the class name is reused without another
	 * init; only a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
	 	jRunTime inst = null;
		String className = "E_SEL_COMP_HIST_DET_cl";
		inst = session.getRuntimeCache(className);
		if (inst == null) {
			inst = new E_SEL_COMP_HIST_DET_cl();
			inst.init(session);
		}
	
		return inst;
	}
	
	public void stack(E_SEL_COMP_HIST_DET_cl inst){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an uncached
		// instance keeps calling create on each init.
		if (session.setRuntimeCache("E_SEL_COMP_HIST_DET_cl",inst)){
			_NeedInitialise_ = false;
		}
	}

	// invoke
	public jVar invoke(Object _YID_LIST) {

		// The caller's argument becomes the parameter that main fills with the key list.
		this._YID_LIST = toVarNoCache(_YID_LIST) ;
	

        // Saved so the session precision is put back after the call, whatever main changed.
        int _Sys_PreviousPrecision = session.getPrecision();

        invokeStart("E_SEL_COMP_HIST_DET_cl",false,new jVar[] {this._YID_LIST});
        JBCCatchableException _exceptionToThrow = null;
		int _mainReturn = 0;
		try {
			_mainReturn = main();
       } catch (JBCCatchableException je) {
   			try {
   				// The error handler decides the outcome: Integer.MIN_VALUE means the original
   				// exception is kept for rethrow, and if the handler itself throws, that exception
   				// is kept instead.
   				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
   					_exceptionToThrow = je;
   				}
   			} catch (JBCCatchableException je1) {
   				_exceptionToThrow = je1;
   			}
       }
		// Positive values are labels run through CB; zero or negative values go to check.
		if (_mainReturn > 0)
			CB(_mainReturn);
		else
			check(_mainReturn);
		    // Only check sits under the else. release, invokeStop, the precision restore and stack
		    // run after every call, before any saved exception is rethrown.
		    release();
            invokeStop("E_SEL_COMP_HIST_DET_cl",false,new jVar[] {this._YID_LIST});
            session.setPrecision(_Sys_PreviousPrecision);
            stack(this);

		if (_exceptionToThrow != null) throw _exceptionToThrow;

		return _Sys_RetRoutine;
	}
	@Override
	public jVar invoke(Object ... arg) {
		// Exactly one argument is accepted.
		if (arg.length !=1)
			throw new RuntimeException("Wrong number of arguments : E.SEL.COMP.HIST.DET has 1 arguments ");
		// Retries until a call completes without NeedRestartException. Each restart notifies the
		// runtime, clears the restart flag and rebuilds the working variables with create before
		// invoking again.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				jVar [] vs = new jVar[1];
				vs[0] = _YID_LIST;
				invokeRestart("E_SEL_COMP_HIST_DET_cl",false,vs);
				super.setNeedRestart(false);
				// Reset and create any default values for E_SEL_COMP_HIST_DET_cl
				create();
			}
		}
	}
	
	// end invoke
	
}
