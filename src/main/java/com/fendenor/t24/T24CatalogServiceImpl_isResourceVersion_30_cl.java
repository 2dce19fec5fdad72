/*
 * Answers whether a named resource is a version by handing the name and an output variable to a
 * catalog-service component held in a cache, and reports the outcome through a response-details
 * variable. invoke(args...) checks that there are three arguments and calls invoke(p0,p1,p2),
 * which binds them to _resourceName, _isVersion and _responseDetails and runs main(). main() runs
 * the common insert, then lbl_initialise, then lbl_process only when _ETEXT is empty, then
 * lbl_finalise. It stops early if any step returns a label other than LABEL_NULL. Per-call locals
 * are created or reset by init and released after each call, and the instance is then offered back
 * to the session's runtime cache through stack(this). Reflection helpers read and write fields by
 * name and list the parameters and data structures.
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

public class T24CatalogServiceImpl_isResourceVersion_30_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_CatalogService the first time lbl_process runs; it stays null until
	 * then.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null ;
	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving sets it false.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false ;
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;
	/**
	 * While true, init calls create() to allocate the locals; stack clears it once the session
	 * accepts this instance into its cache, so later init calls reuse the locals through reset().
	 */
	private boolean _NeedInitialise_=true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null ;

	// Variables
	public jVar _PASSED_CHAR ;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON rather than by create(); a non-empty value
	 * after initialise makes main skip lbl_process.
	 */
	public jVar _ETEXT ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _response ;
	public jVar _resourceName ;
	public jVar _responseDetails ;
	/**
	 * Output parameter: lbl_initialise sets it to the empty string before the catalog component is
	 * called with it.
	 */
	public jVar _isVersion ;


	/**
	 * Blocks the calling thread until _inMove_ becomes false.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_finalise = 1 ;
	protected final static int lbl_process = 2 ;
	protected final static int lbl_initialise = 3 ;
	/**
	 * Each label method returns LABEL_NULL to let main continue; any other value, such as
	 * LABEL_EXIT from a failed service call, is returned at once and handled by invoke.
	 */
	protected int main()
	{
		_l(  INT_VALUE(36)  ,  true  ) ;

		INSERT__I__COMMON()  ;

		_l(  INT_VALUE(37)  ,  true  ) ;

		INSERT__I__EQUATE()  ;

		_l(  INT_VALUE(38)  ,  true  ) ;

		INSERT__I__responseDetails()  ;

		_l(  INT_VALUE(39)  ,  true  ) ;

		INSERT__I__CatalogService__BooleanWrapper()  ;

		_l(  INT_VALUE(42)  ,  180  ) ;

		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(  INT_VALUE(44)  ) ;

		// Example: with resourceName empty, lbl_initialise puts the mandatory-input error into
		// _ETEXT, so lbl_process is skipped, but lbl_finalise still runs and sends the response
		// details.
		if (boolVal(NOT(_ETEXT)))
		{
			_l(  INT_VALUE(45)  ,  180  ) ;

			_Sys_PostGlobus = lbl_process() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(  INT_VALUE(46)  ) ;

		_l(  INT_VALUE(48)  ,  180  ) ;

		_Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(  INT_VALUE(50)  ,  257  ) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_process()
	{
		_l(  INT_VALUE(55)  ) ;

		// Both variables are passed as jVar objects to the cached component, with no local copy of
		// _isVersion.
		getEB_CatalogService().ResourceIsVersion(_resourceName, _isVersion);

		_l(  INT_VALUE(57)  ,  257  ) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_initialise()
	{
		_l(  INT_VALUE(62)  ) ;

		set(_isVersion, "");

		_l(  INT_VALUE(64)  ) ;

		// Under unit test the named stub is invoked instead of the real routine's cached instance;
		// the same pattern recurs in lbl_finalise.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "SetServiceCommon" }).invoke();
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// The called routine can leave the session in an exit state; returning LABEL_EXIT here
		// makes main unwind before _response and the rest are set up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT 	;

		_l(  INT_VALUE(65)  ) ;

		set(_response, "");

		_l(  INT_VALUE(66)  ) ;

		set(_responseDetails, "");

		_l(  INT_VALUE(67)  ) ;

		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24CatalogServiceImpl.isResourceVersion");

		_l(  INT_VALUE(69)  ) ;

		set(_ETEXT, "");

		_l(  INT_VALUE(71)  ) ;

		// Only an empty name is rejected here; the error value is the key "EB-MANDATORY.INPUT"
		// followed by a field mark and the field name.
		if (boolVal(op_equal(_resourceName, "")))
		{
			_l(  INT_VALUE(72)  ) ;

			set(_ETEXT, op_cat("EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM)).concat("resourceName"));
		}
		_l(  INT_VALUE(73)  ) ;

		_l(  INT_VALUE(76)  ,  257  ) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_finalise()
	{
		_l(  INT_VALUE(81)  ) ;

		if (session.isUnitTest())
		{
			// lbl_finalise sends the accumulated _responseDetails on; like the setup call, it uses
			// a stub when the session is a unit test.
			session.findStub(new String[] { "SetServiceResponse" }).invoke(_responseDetails);
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT 	;

		_l(  INT_VALUE(83)  ,  257  ) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	@Override
	public jVar invoke(Object ... args)
	{
		// Only exactly three arguments are accepted; any other count throws before any state is
		// touched.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.isResourceVersion has 3 arguments ") ;
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh locals are
		// created, and then the same three arguments are tried again; the loop ends only on a
		// normal return or another exception.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]) ;
			}
			catch(NeedRestartException n)
			{
				invokeRestart("T24CatalogServiceImpl_isResourceVersion_30_cl",false,new jVar[] { _resourceName, _isVersion, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as is; a new one goes through init, which calls create()
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		jRunTime runtime = null ;
		runtime = session.getRuntimeCache("T24CatalogServiceImpl_isResourceVersion_30_cl");
		if (runtime == null)
		{
			runtime = new T24CatalogServiceImpl_isResourceVersion_30_cl() ;
			runtime.init(session) ;
		}
		return runtime ;
	}
	public void stack(T24CatalogServiceImpl_isResourceVersion_30_cl p)
	{
		// The instance is marked as no longer needing create() only if the session reports that it
		// stored it.
		if ( session.setRuntimeCache("T24CatalogServiceImpl_isResourceVersion_30_cl", p) ) _NeedInitialise_=false ;
	}
	public jVar invoke(Object p0,Object p1,Object p2)
	{
		_resourceName = toVarNoCache(p0) ;
		_isVersion = toVarNoCache(p1) ;
		_responseDetails = toVarNoCache(p2) ;
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the routine ends.
		int _oldPrecision_ = session.getPrecision();
		int _lbl = 0 ;
		JBCCatchableException _e_ = null ;
		invokeStart("T24CatalogServiceImpl_isResourceVersion_30_cl",false,new jVar[] { _resourceName, _isVersion, _responseDetails });
		// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the error
		// is kept and rethrown after cleanup, and an error raised by the handler itself replaces
		// it.
		try { _lbl = main() ; } catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == - 2147483648) _e_ = e ; } catch(JBCCatchableException e_) { _e_ = e_ ; } }
		// A positive label is dispatched through CB, which runs GOSUB without a call-stack check;
		// zero or negative values go to check.
		if (_lbl > 0) CB(_lbl); else check(_lbl) ;
		release() ;
		invokeStop("T24CatalogServiceImpl_isResourceVersion_30_cl",false,new jVar[] { _resourceName, _isVersion, _responseDetails });
		session.setPrecision(_oldPrecision_);
		stack(this) ;
		if (_e_ != null) throw _e_ ; else return _Sys_RetRoutine ;
	}
	public String getBASICName(){return "T24CatalogServiceImpl.isResourceVersion" ;
	}
	public static String getBASICNameStatic(){return "T24CatalogServiceImpl.isResourceVersion" ;
	}
	public int getNbLines(){return 25 ;
	}
	public static int getNbLinesStatic(){return 25 ;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8]  ;
			_varList_[INT_VALUE(0)] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[INT_VALUE(1)] = "PASSED.CHAR(jVar)" ;
			_varList_[INT_VALUE(2)] = "PASSED.NO(jVar)" ;
			_varList_[INT_VALUE(3)] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[INT_VALUE(4)] = "isVersion(jVar)" ;
			_varList_[INT_VALUE(5)] = "resourceName(jVar)" ;
			_varList_[INT_VALUE(6)] = "response(jVar)" ;
			_varList_[INT_VALUE(7)] = "responseDetails(jVar)" ;
		}
		return _varList_ ;
	}
	public String getVarValue(String varname)
	{
		// The type suffix is stripped, e.g. "isVersion(jVar)" becomes "isVersion", and
		// jSystem.convertNameVar then gives the field name looked up below.
		int x = varname.lastIndexOf("(");
		if (x>0)
		{
			varname=varname.substring(0,x); 
		}

		varname = jSystem.convertNameVar(varname);

		try
		{
			java.lang.reflect.Field f ;
			String typeName ;
			Class clazz = getClass();
			// as the field can be in derived class
			try
			{
				f = clazz.getDeclaredField(varname);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varname);
				typeName = f.getType().getName();
			}

			// long fields are read by unboxing, and fields of other types are read as jVar; any
			// lookup or cast failure ends in "N/A".
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e2)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e3)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e4) {}
				}
			}
			return "N/A";
		}
		catch (Exception e1)
		{
			return "N/A";
		}
	}
	/**
	 * to set the value of any global variable
	 * 
	 * @param :
	 *            varname 		: the name of the global variable
	 * @param :
	 *            valAsString 	: the value to set
	 * 
	 * @return : valAsString if set ok, or a string with a "!" 
	 * if there is a failure (variable name not found, 
	 * index out of bounds, or the type is not handled, etc ) 
	 */
	public String setVarValue(String varname, String valAsString){
		jVar var;
		String typeName = "jVar"; 
		
		// The suffix sets the type, e.g. "resourceName(jVar)" gives typeName "jVar" and varname
		// "resourceName"; with no suffix, jVar is assumed.
		int x = varname.lastIndexOf("(");
		if (x>0){
			typeName = varname.substring(x+1,varname.length()-1) ; 
			varname=varname.substring(0,x); 
		}

		varname = jSystem.convertNameVar(varname);
		
		try {
			java.lang.reflect.Field f ; 
			Class clazz = this.getClass();
			// as the field can be in derived class
			try {
				f = clazz.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			} 
			if (typeName.equals("long")) { 
				f.setLong(this, Long.parseLong(valAsString));
				return valAsString ;
			}
			if (typeName.equals("String")) { 
				f.set(this, valAsString);
				return valAsString ;
			}
			// For jVar fields the existing object is updated in place, so a null field raises an
			// exception and returns "! Failure !".
			var = (jVar) f.get(this);
			var.set(valAsString);
			return valAsString ;
		} catch (Exception e2){
			return("! Failure !");
		}
	}
	/**
	 * The two common variables are bound only when still null, so repeated calls reuse the same
	 * slots. PASSED_NO and PASSED_CHAR are cleared on each run, and the precision becomes 13 if
	 * RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		// ***
		// *** I_COMMON CB
		// ***
		
if ( _ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT") ;
if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		_l(  INT_VALUE(249)  ,  "I_COMMON" , false ) ;

		set(_PASSED_NO, "");

		_l(  INT_VALUE(250)  ,  "I_COMMON" , false ) ;

		set(_PASSED_CHAR, "");

		_l(  INT_VALUE(251)  ,  "I_COMMON" , false ) ;

		_l(  INT_VALUE(252)  ,  "I_COMMON" , false ) ;

		_l(  INT_VALUE(253)  ,  "I_COMMON" , false ) ;

		_l(  INT_VALUE(254)  ,  "I_COMMON" , false ) ;

			
		_l(  INT_VALUE(256)  ,  "I_COMMON" , false ) ;

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(  INT_VALUE(257)  ,  "I_COMMON" , false ) ;

			PRECISION(INT_VALUE(13));
		}
		else
		{
			_l(  INT_VALUE(258)  ,  "I_COMMON" , false ) ;

			
			
			_l(  INT_VALUE(259)  ,  "I_COMMON" , false ) ;

			PRECISION(INT_VALUE(6));
		}
		_l(  INT_VALUE(260)  ,  "I_COMMON" , false ) ;

		
        return 0 ;
	}
	public int INSERT__I__responseDetails()
	{
		// ***
		// *** I_responseDetails CB
		// ***
        return 0 ;
	}
	public int INSERT__I__CatalogService__BooleanWrapper()
	{
		// ***
		// *** I_CatalogService_BooleanWrapper CB
		// ***
        return 0 ;
	}
	public int INSERT__I__EQUATE()
	{
		// ***
		// *** I_EQUATE CB
		// ***
        return 0 ;
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)  create() ;
		else reset() ;
	}
	/**
	 * Lookup order is this field, then the session component cache, then a new component stored
	 * through putComponentInCache, whose return value is kept.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		if ( EB_CatalogService != null ) return EB_CatalogService ;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService") ;
		if ( EB_CatalogService == null ) EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession())) ;
		return EB_CatalogService ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2]  ;
			_componentList_[INT_VALUE(0)] = "EB.CatalogService" ;
		}
		return _componentList_ ;
	}
	/**
	 * Only the three locals are allocated here; parameters come from invoke and the common
	 * variables come from INSERT__I__COMMON.
	 */
	public void create()
	{
		// Variables
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

		_response = jVarFactory.get();
	}
	public void reset()
	{
		// Variables
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();

	}
	public void CLEAR()
	{
		// File Variables
		_file0001.CLEAR() ; 
		// Variables
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_resourceName.CLEAR();
		_responseDetails.CLEAR();
		_isVersion.CLEAR();

	}
	/**
	 * Releases only the locals that create allocated; parameter and common variables are left
	 * alone.
	 */
	public void release()
	{
		// Variables
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}
	protected void GOSUB(int iLabel)
	{
		GOSUB(iLabel,true) ;
	}
	/**
	 * A failed call-stack check sets the subroutine state to -3 and forces LABEL_EXIT. Only the
	 * main label is dispatched, so any other label leaves iRet at LABEL_NULL before check.
	 */
	protected void GOSUB(int iLabel,boolean pushCallstack)
	{
		int iRet = LABEL_NULL ;
		if (pushCallstack) try { checkCallStack("-gs:"+getLabelName(iLabel)) ; } catch (Exception e) {session.setStateSubroutine(- 3); iLabel = LABEL_EXIT ; iRet=LABEL_EXIT; }
		switch(iLabel)
		{
			case main:
				iRet = main();
				break ;
		}
		check(iRet);
	}
	protected void CB(int iLabel)
	{
		GOSUB(iLabel,false) ;
	}
	/**
	 * Gives the name used in call-stack entries, e.g. lbl_process gives "process"; main and
	 * unknown labels give the empty string.
	 */
	private String getLabelName(int iLabel)
	{
		if (iLabel == lbl_finalise) return "finalise" ;
		if (iLabel == lbl_process) return "process" ;
		if (iLabel == lbl_initialise) return "initialise" ;
		return "" ;
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{	
			_paramList_ = new String[3] ;
			_paramList_[INT_VALUE(0)] = "resourceName" ;
			_paramList_[INT_VALUE(1)] = "isVersion" ;
			_paramList_[INT_VALUE(2)] = "responseDetails" ;
		}
		return _paramList_ ;
	}
	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[3] ; 
				params[INT_VALUE(0)] = _resourceName ; 
				params[INT_VALUE(1)] = _isVersion ; 
				params[INT_VALUE(2)] = _responseDetails ; 
		return params ;
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{	
			_paramList_ = new String[3] ;
			_paramList_[INT_VALUE(0)] = "resourceName" ;
			_paramList_[INT_VALUE(1)] = "isVersion" ;
			_paramList_[INT_VALUE(2)] = "responseDetails" ;
		}
		return _paramList_ ;
	}
	/**
	 * Each public field whose name starts with the hidden-fields prefix adds its suffix with '_'
	 * turned into '.', and the names are joined by field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder externalString = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					externalString.append(sFM);
				}
				isFirst = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				externalString.append(dataStructureName);
			}
		}
		return (jVarFactory.get(externalString.toString()));
	}

	/**
	 * Reverses the naming of getDataStructureNames, e.g. "A.B" looks up the prefix plus "A_B" and
	 * joins its static String[] with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameAsString = structureName.toString();
		StringBuilder externalString = new StringBuilder();

		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsString.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames)
				{
					if (!isFirst) {
						externalString.append(sFM);
					}
					isFirst = false;
					externalString.append(fieldName);
				}
			}
		} catch (Exception e){
			// Error returned as empty string.
		}
		return (jVarFactory.get(externalString.toString()));
	}
	/**
	 * A new array of dependency routine names is returned on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] static_dep_list = new String[6] ;
		static_dep_list[INT_VALUE(0)] = "SetServiceCommon" ;
		static_dep_list[INT_VALUE(1)] = "SetServiceResponse" ;
		static_dep_list[INT_VALUE(2)] = "SEQSX" ;
		static_dep_list[INT_VALUE(3)] = "CHARX" ;
		static_dep_list[INT_VALUE(4)] = "CHARSX" ;
		static_dep_list[INT_VALUE(5)] = "SEQX" ;
		return static_dep_list ;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.isResourceVersion.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.isResourceVersion.b" ;
	}
	public String getCompileInfo()
	{
		return "1588019367894\t27 Apr 2020 20:29:27\tbuild01.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588019367894\t27 Apr 2020 20:29:27\tbuild01.example\t3" ;
	}
	public String getPackageBasic()
	{
		return "EB.CatalogService" ;
	}
	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}

}
