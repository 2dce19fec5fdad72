/*
 * Runs a routine with no arguments that, for each value of the cheque-type category field in the
 * record being entered, reads that category and sets the enrichment of that field position to the
 * category's short name. The short name is taken in the language at the session's language
 * position, or from the first value when that one is empty. invoke() wraps main() with debug start
 * and stop, error catching, variable release, restoring the session precision and re-caching the
 * instance in the session. Components are fetched lazily from the session's component cache.
 * Working variables come from create() on first init and from reset() once stack() has cached the
 * instance.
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

public class CHEQUE_TYPE_RECORD_cl extends jRunTime {

	/*=com.fendenor.t24.jFileVarManager:_param_=*/
	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Each component field starts null and is filled on first use by its getter from the session
	 * component cache, so one instance per name is shared within a session.
	 */
	public component_ST_Config_14_cl ST_Config=null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Keeps the current thread busy until stopMoving() is called.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); the
	 * volatile flag makes that write visible to this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache; init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// jVar$Common

	/*=com.fendenor.t24.jFileVarManager:jCommon=*/
	/*=com.fendenor.t24.jFileVarManager:HIDDEN:*/
	public jVar _Er;
	/**
	 * Working variables of the routine: count of categories, error text from the read, enrichment
	 * text, language position, current category id and its record.
	 */
	public jVar _CatCnt;
	public jVar _Enrix;
	public jVar _LnggPos;
	public jVar _CategoryId;
	public jVar _RCategory;
	/*=com.fendenor.t24.jFileVarManager:/HIDDEN*/
	public jVar _fieldPos;
	/*=com.fendenor.t24.jFileVarManager:/jCommon*/
	public long _AvPos;

	/*===============================================================================
	Program : CHEQUE.TYPE.RECORD

	Description : Sets the enrichment of each cheque type category field
	from the short name of its category.
	==============================================================================*/
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals; a positive code returned from main() names a label,
     * which invoke() runs through CB().
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_PopulateEnrichment=1;



	protected int main() // Return= lbl_PopulateEnrichment
	{
	
// ===========
		_l(46,180);
		// lbl_PopulateEnrichment always returns LABEL_NULL, so main() goes on to its normal end.
		_Sys_PostGlobus = lbl_PopulateEnrichment();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l (48,257);	//End compute program : CHEQUE.TYPE.RECORD
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	// --------------------
	}
	//
	protected int lbl_PopulateEnrichment() // Return= Exit
	{
	
// ===========
		_l(54);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The returned component is not used; the call only makes sure it is in the session cache.
		getCQ_ChqConfig();
		set(_CatCnt,DCOUNT(systemTables.getRNew(component_CQ_ChqConfig_16_cl._ChequeType_ChequeTypeCategory),Character.valueOf(jAtVariable.VM)));
		_l(55);
		// Iterates avPos from 1 to _CatCnt; _inc2 advances _AvPos, and the loop copies the value
		// back into _AvPos so the debugger sees the current position. With "A]B]C" _CatCnt is 3;
		// with an empty field it is 0 and the body never runs.
		for(long avPos= 1; _TestFor_(avPos , _CatCnt , 1 ); avPos = _inc2(_AvPos, 1))
		{
			_AvPos = avPos;
			_isContinue_ = false; // CONTINUE specification for FOR
			_l(56);
			component_EB_SystemTables_19_cl loopSystemTables = getEB_SystemTables();
			getCQ_ChqConfig();
			set(_CategoryId,get(loopSystemTables.getRNew(component_CQ_ChqConfig_16_cl._ChequeType_ChequeTypeCategory),1,_AvPos,0));
			_l(57);
			// Blank values are skipped, so their field positions get no enrichment.
			if (boolVal(_CategoryId))
			{
				_l(58);
				set(_Er,"");
				_l(59);
				set(_RCategory,getST_Config().Category_Read(_CategoryId,_Er));
				_l(60);
				set(_LnggPos,getEB_SystemTables().getLngg());
				_l(61);
				getST_Config();
				set(_Enrix,get(_RCategory,component_ST_Config_14_cl._Category_EbCatShortName,_LnggPos, 0));
				_l(62);
				// Falls back to the first value when the language value is empty; with position 2
				// and short name "Cheques]" the text becomes "Cheques".
				if (boolVal(NOT(_Enrix)))
				{
					_l(63);
					getST_Config();
					set(_Enrix,get(_RCategory,component_ST_Config_14_cl._Category_EbCatShortName,1, 0));
				}
				_l(64);
				_l(65);
				getCQ_ChqConfig();
				set(_fieldPos,op_cat(component_CQ_ChqConfig_16_cl._ChequeType_ChequeTypeCategory,".").concat(_AvPos));
				_l(66);
				// Only a non-empty short name is set, so an empty one leaves that field's
				// enrichment as it was.
				if (boolVal(_Enrix))
				{
					_l(67);
					getEB_Display().SetFieldEnrichment(_fieldPos,_Enrix);
				}
				_l(68);			// ---- End field set processing
			}
			_l(69);
			_l(70);	//Next Statement for FOR loop
		}
		// Loop flags go back to their defaults so a later run starts from a clean state.
		_loop_ = true;
		_isBreak_ = false; // Reset BREAK variable
		_isContinue_ = false; // Reset CONTINUE variable
		_l(72,257);	//End compute program : CHEQUE.TYPE.RECORD
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	// --------------------
	}

	///// INTERNAL_METHODS /////

	/**
	 * The invoke method call the basic program (non-Javadoc)
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override public jVar invoke(Object... params) {
		// Any argument is rejected because the routine takes none.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CHEQUE.TYPE.RECORD has 0 arguments ");
		}
		// Restart Management
		while (true) {
			try {
				jVar invokeResult = invoke();
				return invokeResult;
			} catch (NeedRestartException exc) {
				invokeRestart("CHEQUE_TYPE_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Recreate the variables before retrying
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime invokedClassInstance = null;
	    // The cache is keyed by the class name; a fresh instance goes through init(), which calls
	    // create() because _NeedInitialise_ is still true.
	    jRunTime cachedInstance = session.getRuntimeCache("CHEQUE_TYPE_RECORD_cl");
	    if (cachedInstance == null) {
	        invokedClassInstance =  new CHEQUE_TYPE_RECORD_cl();
	        ((CHEQUE_TYPE_RECORD_cl)invokedClassInstance).init(session);
	    } else {
	        invokedClassInstance = cachedInstance;
	    }
	    return (invokedClassInstance);
	}

	/**
	 * Stores the invoked instance in the session runtime cache
	 * 
	 * @param invokedProgram
	 */
	public void stack(CHEQUE_TYPE_RECORD_cl invokedProgram) {
	    // A successful store makes the next init() on this instance reuse its variables through
	    // reset().
	    if (this.session.setRuntimeCache("CHEQUE_TYPE_RECORD_cl", invokedProgram)) {
	    	_NeedInitialise_=false;
	    }
	}

	/**
	 * The real "Method" who exec the BASIC Code
	 * 
	 * @return retRoutine : the return routine
	 */
	public jVar invoke() {
		// Keep the session precision to restore it afterwards
		int precision = session.getPrecision();

		// Start method debug
		invokeStart("CHEQUE_TYPE_RECORD_cl", false, new jVar[0]);

		// start the main method of the execution of the code
		JBCCatchableException _catchEx = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown after cleanup; an exception thrown by the handler itself
				// takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchEx = ex ;
				}
			} catch (JBCCatchableException ex1) {
                _catchEx = ex1 ;
			}
		}
		// A positive result is a label, run through CB() without adding a call-stack level;
		// anything else is passed to check().
		if (res > 0) {
		    CB(res);
		} else {
            check(res);
		}

		// reinit the basic variable
		release();

		// Stop method debug
		invokeStop("CHEQUE_TYPE_RECORD_cl", false, new jVar[0]);

		// Set back the precision
		this.session.setPrecision(precision);

		// restack the invoked class
		stack(this);
        // Rethrown only after release, precision restore and re-caching, so that cleanup also
        // happens when main() fails.
        if (_catchEx != null) {
            throw _catchEx;
		}
		return _Sys_RetRoutine;
	}// end invoke

	@Override public String getBASICName() {
		return "CHEQUE.TYPE.RECORD";
	}

	public static String getBASICNameStatic() {
		return "CHEQUE.TYPE.RECORD";
	}

	@Override public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Each entry is a name with its type in parentheses; getVarValue and setVarValue split names
	 * in this form.
	 */
	@Override public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "AvPos(long)";
			_varList_[1] = "CatCnt(jVar)";
			_varList_[2] = "CategoryId(jVar)";
			_varList_[3] = "Enrix(jVar)";
			_varList_[4] = "Er(jVar)";
			_varList_[5] = "LnggPos(jVar)";
			_varList_[6] = "RCategory(jVar)";
			_varList_[7] = "fieldPos(jVar)";
		}
		return _varList_;
	}

	// Utility Method for Runtime Debug
	@Override public String getVarValue(String varName) {

		// getting SubName
		int lPar = varName.lastIndexOf("(") ;
		String subName = "jVar" ;
		// For "AvPos(long)" subName becomes "long" and varName "AvPos"; a name without parentheses
		// keeps subName "jVar".
		if (lPar > 0)
		{
			subName = varName.substring(lPar+1, varName.length()-1) ;
			varName = varName.substring(0,lPar) ;
		}
		String name = jSystem.convertNameVar(varName) ;
		try {
			Field fld = null ;
			char noDim = 0 ;
			String getClass = "unknow" ;
			try {
				// Looks in this class first and then one level up, in the direct superclass only.
				fld = this.getClass().getDeclaredField(name) ;
				getClass = fld.getType().getName() ;
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(name) ;
				getClass = fld.getType().getName() ;
			}
			// Chooses the reader from the declared type of the field, so _AvPos is read as a long
			// and jVar fields through toExternalString().
			if(getClass.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else if(getClass.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if(!getClass.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString() ;
			}
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString() ;
				}
				catch (Exception exc2)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception exc3)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception exc4)
						{
							//Nothing to be done
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Field not accessible
		}
		// Reached when the field is missing, inaccessible or of no readable type.
		return "N/A" ;
	}

	@Override public String setVarValue(String varName, String value) {

		int lPar = varName.lastIndexOf("(") ;
		String subName = "jVar" ;
		if (lPar > 0)
		{
			subName = varName.substring(lPar+1, varName.length()-1) ;
			varName = varName.substring(0,lPar) ;
		}
		String name = jSystem.convertNameVar(varName) ;
		try {
			Field fld = null ;
			char noDim = 0 ;
			try {
				fld = this.getClass().getDeclaredField(name) ;
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(name) ;
			}

			// setVarValue chooses the writer from the type in parentheses, not from the field
			// itself, so a name without parentheses is written as a jVar.
			if(subName.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if(subName.equals("String"))
			{
				fld.set(this, value);
			}
			else
			{
				((jVar)fld.get(this)).set(value) ;
			}
		}
		catch (Exception ex)
		{
			// Any failure gives this marker; success echoes the value back.
			return "! Failure !" ;
		}
		return value ;
	}

	@Override public void init(jSession session) {
		super.init(session);
		// create() allocates the variables on first use; later inits only clear the existing ones.
		if(_NeedInitialise_) create();	else	reset();
	} // end of init()

	/**
	 * Instantiate this object
	 */
	private component_EB_Display_15_cl getEB_Display() {
		// Lookup order is the field, then the session cache, then a new instance stored through
		// putComponentInCache, whose return value is kept as the shared instance.
		if (this.EB_Display != null) return this.EB_Display;
		this.EB_Display = ((component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"));
		if (this.EB_Display == null) this.EB_Display = ((component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		return this.EB_Display;
	}

	/**
	 * Instantiate this object
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) return this.ST_Config;
		this.ST_Config = ((component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"));
		if (this.ST_Config == null) this.ST_Config = ((component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		return this.ST_Config;
	}

	/**
	 * Instantiate this object
	 */
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (this.CQ_ChqConfig != null) return this.CQ_ChqConfig;
		this.CQ_ChqConfig = ((component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig"));
		if (this.CQ_ChqConfig == null) this.CQ_ChqConfig = ((component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession())));
		return this.CQ_ChqConfig;
	}

	/**
	 * Instantiate this object
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}

	@Override public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "CQ.ChqConfig";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset(), CLEAR() or release(), which all call methods on these variables.
	 */
	public void create() {
		_Er = 	jVarFactory.get();
		_CatCnt = 	jVarFactory.get();
		_Enrix = 	jVarFactory.get();
		_LnggPos = 	jVarFactory.get();
		_CategoryId = 	jVarFactory.get();
		_RCategory = 	jVarFactory.get();
		_fieldPos = 	jVarFactory.get();
		_AvPos = 0;
	}

	public void reset() {
		_Er.reset();
		_CatCnt.reset();
		_Enrix.reset();
		_LnggPos.reset();
		_CategoryId.reset();
		_RCategory.reset();
		_fieldPos.reset();
		_AvPos = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		/*=com.fendenor.t24.jFileVarManager:Er.CLEAR()=*/
		_Er.CLEAR();
		/*=com.fendenor.t24.jFileVarManager:CatCnt.CLEAR()=*/
		_CatCnt.CLEAR();
		/*=com.fendenor.t24.jFileVarManager:Enrix.CLEAR()=*/
		_Enrix.CLEAR();
		/*=com.fendenor.t24.jFileVarManager:LnggPos.CLEAR()=*/
		_LnggPos.CLEAR();
		/*=com.fendenor.t24.jFileVarManager:CategoryId.CLEAR()=*/
		_CategoryId.CLEAR();
		/*=com.fendenor.t24.jFileVarManager:RCategory.CLEAR()=*/
		_RCategory.CLEAR();
		/*=com.fendenor.t24.jFileVarManager:fieldPos.CLEAR()=*/
		_fieldPos.CLEAR();
		/*=com.fendenor.t24.jFileVarManager:AvPos.CLEAR()=*/
		_AvPos = 0;
	}

	/**
	 * Called at the end of each invoke(), so variable values never survive from one run to the
	 * next.
	 */
	public void release() {
		/*=com.fendenor.t24.jFileVarManager:irelease=*/
		/*=com.fendenor.t24.jFileVarManager:Er.release()=*/
		_Er.release();
		/*=com.fendenor.t24.jFileVarManager:CatCnt.release()=*/
		_CatCnt.release();
		/*=com.fendenor.t24.jFileVarManager:Enrix.release()=*/
		_Enrix.release();
		/*=com.fendenor.t24.jFileVarManager:LnggPos.release()=*/
		_LnggPos.release();
		/*=com.fendenor.t24.jFileVarManager:CategoryId.release()=*/
		_CategoryId.release();
		/*=com.fendenor.t24.jFileVarManager:RCategory.release()=*/
		_RCategory.release();
		/*=com.fendenor.t24.jFileVarManager:fieldPos.release()=*/
		_fieldPos.release();
		/*=com.fendenor.t24.jFileVarManager:AvPos.release()=*/
		_AvPos = 0;
	}



	// GoSub program Class

	protected void GOSUB(int reference) {
		GOSUB(reference, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and replaces the
	 * reference, so the switch runs nothing and check() gets LABEL_EXIT. Only main is dispatched;
	 * any other reference leaves retour as LABEL_NULL.
	 */
	protected void GOSUB(int reference, boolean setLevel) {
		int retour = LABEL_NULL;
		if (setLevel) {
			try {
			checkCallStack("-gs:"+getLabelName(reference));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				reference = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (reference) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	// CallBack method
	protected void CB(int reference) {
		GOSUB(reference, false);
	}

	/**
	 * Gives the label text used in call-stack entries; an unknown reference gives "".
	 */
	private String getLabelName(int reference) {
		switch(reference) {
		case lbl_PopulateEnrichment: return "PopulateEnrichment";
		}
		return "";
	}

	@Override public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with this prefix, turns the remaining underscores into dots and joins
	 * the names with field marks.
	 */
	@Override public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder() ;
		boolean first = true ;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM) ;
				}
				first = false ;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}

		return jVarFactory.get(s.toString());
	}

	@Override public jVar getDataStructureFields(Object datastructure) {
		String txt = datastructure.toString() ;
		StringBuilder s = new StringBuilder() ;
		try
		{
			// Maps dots back to underscores to find the field; any failure returns an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+txt.replace('.','_')) ;
			if(fld != null)
			{
				String[] ar = (String[])fld.get(null) ;
				boolean first = true ;
				for(String e : ar) {
					if (!first) {
						s.append(sFM) ;
					}
					first = false ;
					s.append(e) ;
				}
			}
		}
		catch(Exception ex)
		{
			// Nothing to do
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String [] dep = new String[0];
		return dep;
	}

	@Override public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.TYPE.RECORD.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.TYPE.RECORD.b";
	}

	@Override public String getCompileInfo() {
		return "1588019088146\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019088146\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
	}

	/**
	 * Package name in dot form, matching the name under which the category component is cached.
	 */
	@Override public String getPackageBasic() {
		return "CQ.ChqConfig";
	}

	public static String getPackageBasicStatic() {
		return "CQ.ChqConfig";
	}

	@Override public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reports the text "false", not a boolean value.
	 */
	@Override public String getReplacementInfo() {
		return "false";
	}

}
