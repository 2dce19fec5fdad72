/*
 * Checks a new record id against the current company and the value held in COMI. It keeps its
 * working values in jVar fields. main first blanks these fields, then reads the new id, the
 * company id and COMI from the system tables component. It runs InTwocom and stops with an error
 * if that sets an error text or changes COMI. Otherwise the id must equal the company unless the
 * function is "S". COMI must then be located in a record read through CompanyCheck_CacheRead; a
 * match may replace the new id, and no match sets ST-NOT.LEAD.COMPANY. invoke wraps this run with
 * start and stop bookkeeping, restores the decimal precision and caches the instance in the
 * session, so a later init resets the fields instead of recreating them.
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
 * Each label method returns -1 to let its caller go on; any other value is handed straight back up
 * through main to invoke.
 */
public class ST_PROXY_PARAMETER_ID_cl extends jRunTime {
	/** components **/
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Component fields stay null until their private getter first fills them from the session
	 * component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
	public component_EB_API_9_cl EB_API = null;
	
	/** local variables **/
	private boolean _inMove_ = false; // Keep moving in the source

	// Different status
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/** var definitions **/
	public jVar _leadCompanyRec;
	/**
	 * Holds the new record id as read at the start of CHECK_ID.
	 */
	public jVar _id;
	public jVar _productId;
	public jVar _idCompany;
	public jVar _error;
	public jVar _saveComi;
	/**
	 * Receives the position that LOCATE writes when it searches the lead company record.
	 */
	public jVar _FoundPos;
	public jVar _comi;
	public jVar _saveCompany;
	
	// Label definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control signals; only main is dispatched by GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ID = 2;
	protected static final int lbl_CHECK_LEAD_COMPANY = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) move();
	}

	/**
	* Embedded method for KeepMoving method. Override it to change the sleep period
	**/
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before CHECK_ID so that every working field starts empty; a non -1
	 * result from either aborts the remaining steps.
	 */
	protected int main()
	{
		_l(44 ,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(45 ,180);
		_Sys_PostGlobus = lbl_CHECK_ID();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(47 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* main */

	/**
	 * Blanks every working field except _FoundPos, which only LOCATE writes.
	 */
	protected int lbl_INITIALISE()
	{
		_l(53);
		set(_id, "");
		_l(54);
		set(_idCompany, "");
		_l(55);
		set(_saveCompany, "");
		_l(56);
		set(_leadCompanyRec, "");
		_l(57);
		set(_productId, "");
		_l(58);
		set(_error, "");
		_l(59);
		set(_saveComi, "");
		_l(60);
		set(_comi, "");
		_l(62 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* lbl_INITIALISE */

	/**
	 * Captures the id, company and COMI before calling InTwocom, so a change made by that call can
	 * be detected afterwards.
	 */
	protected int lbl_CHECK_ID()
	{
		_l(70);
		set(_id, getEB_SystemTables().getIdNew());
		_l(71);
		set(_idCompany, getEB_SystemTables().getIdCompany());
		_l(72);
		set(_saveComi, getEB_SystemTables().getComi());
		// The company id is copied aside because the LOCATE branch later compares COMI with it.
		_l(73);
		set(_saveCompany, _idCompany);
		_l(74);
		getST_CompanyCreation().InTwocom("", "COM");
		_l(75);
		set(_comi, getEB_SystemTables().getComi());
		_l(76);
		// Either a non-empty error text or a COMI that differs from the saved value copies the
		// error text into E and ends the check. For example, COMI "A" before the call and "B"
		// after takes this branch even when the error text is empty.
		if ( boolVal( op_or(getEB_SystemTables().getEtext(), op_ne(_comi, _saveComi)) ) )
		{
			_l(77);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(78 ,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
			_l(79);
		}
		_l(80 ,180);
		// Reached only when the COMI check raised nothing.
		_Sys_PostGlobus = lbl_CHECK_LEAD_COMPANY();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(81);
		_l(83 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* lbl_CHECK_ID */

	protected int lbl_CHECK_LEAD_COMPANY()
	{
		_l(90);
		// Both conditions must hold to reject. With id "X", company "Y" and function "I" the error
		// is set; with function "S" the mismatch is allowed through.
		if ( boolVal( op_and(op_ne(_id, _idCompany), op_ne(getEB_SystemTables().getVFunction(), "S")) ) )
		{
			_l(91);
			getEB_SystemTables().setE("EB-INVALID.COMP.REC");
			_l(92 ,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
			_l(93);
		}
		_l(96);
		set(_leadCompanyRec, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _error));
		_l(97);
		// Searches COMI in the field given by _CompanyCheck_EbCocCompanyCode. Result 0 takes the
		// found branch; 1 takes the branch that reports the company as not a lead company.
		switch ( LOCATE( _comi, _leadCompanyRec, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 1, 0, null, null, _FoundPos , 3 ) )
	{
	case 0:
		_l(98);
		// The new id is replaced only when COMI differs from the saved company. If COMI is "B" and
		// the company is "A", the new id becomes "B"; if both are "A", it stays as it was.
		if ( boolVal( op_ne(_comi, _saveCompany) ) )
		{
			_l(99);
			getEB_SystemTables().setIdNew(_comi);
		}
		_l(100);
		break;
		case 1:
		{
		_l(101);
		_l(102);
		getEB_SystemTables().setE("ST-NOT.LEAD.COMPANY");
		break;
		}
	// Any other LOCATE result leaves both the id and the error untouched.
	default: { break; }
	}
		_l(103);
		_l(105 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* lbl_CHECK_LEAD_COMPANY */


	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the variables with create and loops to run again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 0 arguments " );
		}
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException __restart )
			{
				invokeRestart("ST_PROXY_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance as it is; only a newly built instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myRunTime = null;
		myRunTime = session.getRuntimeCache("ST_PROXY_PARAMETER_ID_cl");
		if ( myRunTime == null )
		{
			myRunTime = new ST_PROXY_PARAMETER_ID_cl();
			myRunTime.init(session);
		}
		return myRunTime;
	}
	
	/**
	 * Stores the program in the session runtime cache
	 * @param myRunTime
	 */
	public void stack(ST_PROXY_PARAMETER_ID_cl myRunTime)
	{
		// A true result from the cache means this object will be reused, so the next init resets
		// the variables instead of replacing them.
		if ( session.setRuntimeCache("ST_PROXY_PARAMETER_ID_cl", myRunTime) ) {
			// Don't re-initialize the program so no need to create it again
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the program and caches it afterwards
	 */
	public jVar invoke()
	{
		// Saved here and restored after the run, because the program body may change the session
		// precision.
		int __previousPrecision__ = session.getPrecision();
		
		invokeStart("ST_PROXY_PARAMETER_ID_cl", false, new jVar[0]);
		
		JBCCatchableException catched = null;
		
		// Call the program
		int __goto__ = 0;
		try
		{
			__goto__ = main();

		}
		catch ( JBCCatchableException e)
		{
			try
			{
				// An Integer.MIN_VALUE result from the error handler keeps the original exception
				// for rethrow. An exception thrown inside the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catched = e;
			}
			catch ( JBCCatchableException e1)
			{
				catched = e1;
			}
		}
		// A positive target is dispatched through CB, which skips the call-stack check; zero or
		// negative values go straight to check.
		if ( __goto__ > 0 ) CB(__goto__);
		else check(__goto__);
		
		// Housekeeping
		release();
		invokeStop("ST_PROXY_PARAMETER_ID_cl", false, new jVar[0]);
		
		// restablish the decimal precision
		session.setPrecision(__previousPrecision__);

		// Stack the program in the runtime cache
		stack(this);
		
		// The exception is thrown only after release, invokeStop, the precision restore and
		// caching have all run.
		if ( catched != null ) throw catched;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "ST.PROXY.PARAMETER.ID";
	}

	public static String getBASICNameStatic()
	{
		return "ST.PROXY.PARAMETER.ID";
	}
	
	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[9];
		
			_varList_[0] = "FoundPos(jVar)";
			_varList_[1] = "comi(jVar)";
			_varList_[2] = "error(jVar)";
			_varList_[3] = "id(jVar)";
			_varList_[4] = "idCompany(jVar)";
			_varList_[5] = "leadCompanyRec(jVar)";
			_varList_[6] = "productId(jVar)";
			_varList_[7] = "saveComi(jVar)";
			_varList_[8] = "saveCompany(jVar)";
			
		}

		return _varList_;
	}
	
	/**
	 * "comi(jVar)" splits into name "comi" and type "jVar". The name is converted with
	 * jSystem.convertNameVar and looked up on this class, then on its superclass. Any failure,
	 * including a missing field, returns "N/A".
	 */
	public String getVarValue(String varSpec) {
		int p = varSpec.lastIndexOf("(");
		String var_type = "jVar";
		if ( p > 0 ) {
			var_type = varSpec.substring(p+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, p);
		}
		String var_name = jSystem.convertNameVar(varSpec);
		try {

			Field f = null;
			Class c = this.getClass();
			String type = null;
			try {
				f = c.getDeclaredField(var_name);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var_name);
				type = f.getType().getName();
			}

			// The branch is chosen from the field's declared Java type; the type parsed from the
			// spec is not used in this method.
			if ( type.equals("long") ) {
				return String.valueOf( f.getLong(this) );
			} else if ( type.equals("String") ) {
				return (String) f.get(this);
			} else if ( !type.equals("unknow") ) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf( f.getLong(this) );
						} catch (Exception ex3) {
							; //$FALL-THROUGH$
						}
					}
				}
			}
		} catch (Exception e) { //$FALL-THROUGH$
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion follows the type written in the spec. "x(long)" with "12"
	 * calls setLong, and a non-numeric value or a missing field returns "! Failure !". Success
	 * echoes the value.
	 */
	public String setVarValue(String varSpec, String value) {
		int p = varSpec.lastIndexOf("(");
		String var_type = "jVar";
		if ( p > 0 ) {
			var_type = varSpec.substring(p+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, p);
		}
		String var_name = jSystem.convertNameVar(varSpec);
		try {

			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(var_name);
			} catch (java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var_name);
			}

			if ( var_type.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if ( var_type.equals("String") ) {
				f.set(this, value);
				return value;
			} else {
				// A jVar field is updated in place, so the object held by the field stays the
				// same.
				jVar ju = (jVar) f.get(this);
				ju.set(value);
				return value;
			}
		} catch (Exception e) { //$FALL-THROUGH$
		}

		return "! Failure !";
	}
	
	/**
	 * Runs after super.init so the session is available. A fresh instance gets new variables, and
	 * a cached one only has its existing variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/* Wrappers to get Components */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Looks in the field, then in the session component cache, and only then builds a new
		// component, keeping whatever putComponentInCache returns so programs in one session share
		// a single instance.
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_AliasManagement_22_cl getST_AliasManagement() {
		if ( ST_AliasManagement != null ) return ST_AliasManagement;
		ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");
		if ( ST_AliasManagement != null ) return ST_AliasManagement;
		ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
		return ST_AliasManagement;
	}
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
		
			_componentList_[0] = "ST.CompanyCreation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.AliasManagement";
			_componentList_[3] = "EB.API";
			
		}

		return _componentList_;
	}
	/**
	 * Create local variables
	 */
	public void create()
	{
		// Each call replaces the fields with new factory jVars; this must run before main, whose
		// set calls write into these objects.
		_leadCompanyRec = jVarFactory.get();
		_id = jVarFactory.get();
		_productId = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_error = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_FoundPos = jVarFactory.get();
		_comi = jVarFactory.get();
		_saveCompany = jVarFactory.get();
		
	}
	
	/**
	 * Reset local variables
	 */
	public void reset()
	{
		// Requires that create has already run, since it calls reset on the existing objects.
		_leadCompanyRec.reset();
		_id.reset();
		_productId.reset();
		_idCompany.reset();
		_error.reset();
		_saveComi.reset();
		_FoundPos.reset();
		_comi.reset();
		_saveCompany.reset();
		
	}
	
	/**
	 * Clear local variables
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_leadCompanyRec.CLEAR();
		_id.CLEAR();
		_productId.CLEAR();
		_idCompany.CLEAR();
		_error.CLEAR();
		_saveComi.CLEAR();
		_FoundPos.CLEAR();
		_comi.CLEAR();
		_saveCompany.CLEAR();
		
	}
	
	/**
	 * Release local variables
	 */
	public void release()
	{
		// Called by invoke after the body finishes, before the instance is cached.
		_leadCompanyRec.release();
		_id.release();
		_productId.release();
		_idCompany.release();
		_error.release();
		_saveComi.release();
		_FoundPos.release();
		_comi.release();
		_saveCompany.release();
		
	}
	
	/** Subroutine management
	 */
	protected void GOSUB(int label)
	{
		// A plain GOSUB is treated as a subroutine call, so the call-stack check applies.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean isSubroutine)
	{
		int reference = -1;
		if (isSubroutine)
		{
			// If checkCallStack throws, the session subroutine state and the label both become
			// LABEL_EXIT. No case matches, so LABEL_EXIT is passed to check.
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e)
			{
				reference = LABEL_EXIT;
				session.setStateSubroutine(reference);
				label = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; any other label leaves reference at -1 unless the stack check
		// changed it.
		switch ( label )
		{
			case main:
				reference = main();
				break;
				
		}
		
		
		check(reference);
		
		
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_CHECK_ID) { return "CHECK_ID"; }
		if (label == lbl_CHECK_LEAD_COMPANY) { return "CHECK_LEAD_COMPANY"; }
		return "";
		
	}
	
	/** 
	* Parameter names of the current program
	* @return a String[]
	*/
	public String[] getParamList()
	{
		// Filled lazily with an empty array, since the program takes no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}
		
		return _paramList_;
	}

	/** 
	* Parameters of the current program
	* @return a jVar[]
	*/
	public jVar[] getParams()
	{
		// A new empty array is returned on every call.
		return new jVar[0];
	}
	
	
	/** 
	* Parameter names of the current program
	* @return a String[]
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}
		
		return _paramList_;
	}

	/**
	 * Get a list of the data structure of the current program
	 */
	public jVar getDataStructureNames()
	{
		// Public fields named with the hidden-fields prefix are listed without the prefix and with
		// underscores turned into dots. For example, a field ending "A_B" yields "A.B". Names are
		// joined with sFM, and the result is empty when no such field exists.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fField : this.getClass().getFields())
		{
	        if (fField.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	        	if (!first) { sb.append(sFM); }
	        	first = false;
	        	sb.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Get the fields of the data structure of the current program
	 */
	public jVar getDataStructureFields(Object key)
	{
		// Maps a dotted name back to the prefixed field and joins its static String array with
		// sFM; any lookup or cast failure yields an empty value.
		String dataStructName = key.toString();
		StringBuilder sb = new StringBuilder();
		try
	    {
			Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			
			if (fField != null) {
				String[] fieldNames = (String[])fField.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
			    	if (!first) { sb.append(sFM); }
			    	first = false;
			    	sb.append(fieldName);
				}
			}
	    }
	    catch (Exception e)
	    {
	    }
		return jVarFactory.get(sb.toString());
	}
	
	
	/** 
	* List of dependencies of the current program
	* @return a String[]
	*/
	public static String[] getDependenciesStatic()
	{
		// The program declares no dependencies.
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.ID.b";
	}
	
	
	
	public String getCompileInfo() {
		return "1588022548037\t27 Apr 2020 21:22:28\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022548037\t27 Apr 2020 21:22:28\tbuild-host.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		return "ST.AliasManagement";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.AliasManagement";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	

	public String getReplacementInfo()
	{
		return "false";
	}

}
