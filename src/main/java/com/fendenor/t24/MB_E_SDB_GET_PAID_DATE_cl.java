/*
 * Rewrites the session's O.DATA value in place. It finds "FT" in it, takes the five characters
 * after those two letters, prefixes "20", hands the result to the JULDATE routine together with a
 * cleared GREG.DATE, and stores whatever GREG.DATE then holds back into O.DATA. Callers get a
 * per-session instance through INSTANCE and run it with invoke(). invoke() saves the session
 * precision, runs main, routes catchable errors to the error label, frees the local variables,
 * restores the precision and puts the instance back in the session cache. main first runs the
 * insert steps, which bind the shared RUNNING.IN.JBASE and O.DATA variables and set the precision,
 * so they must come before the date logic.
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

public class MB_E_SDB_GET_PAID_DATE_cl extends jRunTime {

	/**
	* Fendenor Application Framework for Java (tAFJ)
	* Class: MB_E_SDB_GET_PAID_DATE_cl
	**/

	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls create() while it
	 * is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList; each entry is a name followed by its kind in parentheses, the
	 * format that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Never allocated by create; INSERT__I__ENQUIRY_COMMON binds it to the session's named common,
	 * so the value main writes is held by the session rather than by this instance.
	 */
	public jVar _O_DATA;
	public jVar _GREG_DATE;
	public jVar _JUL_DATE;
	/**
	 * Position of "FT" in O.DATA; create, reset, CLEAR and release all set it back to 0.
	 */
	public long _START_POS;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected int main()
	{
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26);
		_START_POS = INDEX(_O_DATA, "FT", 1);
		_l(27);
		set(  _JUL_DATE ,  op_cat("20", fGet( _O_DATA, (_START_POS + 2), 5)));
		_l(29);
		set(  _GREG_DATE,  "");
		_l(30);
		// Unit-test sessions run a registered stub in place of JULDATE; otherwise the session's
		// JULDATE instance gets the same two arguments.
		if (session.isUnitTest()) {
			session.findStub("JULDATE").invoke(_GREG_DATE,_JUL_DATE);
		} else {
			JULDATE_cl.INSTANCE(session).invoke(_GREG_DATE,_JUL_DATE);
		}
		// If the called routine asked to exit, main returns here and O.DATA keeps its original
		// value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(31);
		set(  _O_DATA,  _GREG_DATE);
		_l(33, 258);
		// LABEL_NULL tells invoke that the routine ended normally and no further label runs.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, which matches the empty getParamList.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MB.E.SDB.GET.PAID.DATE has 0 arguments ");
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the restart is recorded, the flag is cleared and fresh
				// variables are allocated before the loop calls invoke() again.
				invokeRestart("MB_E_SDB_GET_PAID_DATE_cl", false);
				super.setNeedRestart( false ) ;
				create() ;
			}
		}
		while (true);
	}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one; a new
	 * instance is cached only later, when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		jRunTime cached = session.getRuntimeCache("MB_E_SDB_GET_PAID_DATE_cl");
		if (cached == null)
		{
			runtime = new MB_E_SDB_GET_PAID_DATE_cl();
			runtime.init(session);
		}
		else
		{
			runtime = cached;
		}
		return (runtime);
	}

	public void stack( MB_E_SDB_GET_PAID_DATE_cl runtime )
	{
		// The flag is cleared only when the session accepts the instance, so init on a cached
		// instance resets variables instead of reallocating them.
		if (session.setRuntimeCache("MB_E_SDB_GET_PAID_DATE_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		MB_E_SDB_GET_PAID_DATE_cl runtime = this;
		// Saved here because INSERT__I__COMMON changes the session precision; it is put back after
		// the run.
		int precision = session.getPrecision();
		invokeStart("MB_E_SDB_GET_PAID_DATE_cl", false) ;

		JBCCatchableException e = null;
		int Gosub =  main ;

		try
		{
			Gosub = main();
		}
		catch( JBCCatchableException catchable )
		{
			try
			{
				// The error label decides: a result of Integer.MIN_VALUE keeps the original error
				// for rethrowing, and an error raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					e = catchable;
			}
			catch ( JBCCatchableException catchable_ )
			{
				e = catchable_;
			}
		}

		// main returns only LABEL_EXIT or LABEL_NULL, and Gosub stays 0 when an error is caught,
		// so check() is the branch taken.
		if(Gosub > 0)  // CB and GOSUB in __Main__
			CB(Gosub); 
		else check(  Gosub ) ;
		// Cleanup runs before any saved error is rethrown, so the precision is restored and the
		// instance is cached again even when the run fails.
		release() ;
		invokeStop("MB_E_SDB_GET_PAID_DATE_cl", false) ;
		session.setPrecision(precision);
		stack( runtime ) ;
		if(e != null) throw e; 
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "MB.E.SDB.GET.PAID.DATE";
	}

	public static String getBASICNameStatic(){
		return "MB.E.SDB.GET.PAID.DATE";
	}

	public int getNbLines(){
		return 10;
	}

	public static int getNbLinesStatic(){
		return 10;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[7];
		_varList_[ 0]="GREG.DATE(jVar)";
		_varList_[ 1]="JUL.DATE(jVar)";
		_varList_[ 2]="O.DATA(Common:ENQ:93)";
		_varList_[ 3]="PASSED.CHAR(jVar)";
		_varList_[ 4]="PASSED.NO(jVar)";
		_varList_[ 5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 6]="START.POS(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection. The field is looked up in this class and then in its
	 * superclass, and the value is returned as text by field type.
	 */
	public String getVarValue( String _varName )
	{
		String varName = _varName;
		// For "START.POS(long)" the text before the last parenthesis is the name and "long" is the
		// kind; with no parenthesis the kind stays jVar.
		int posLeftPar = _varName.lastIndexOf("(");
		String suffix = "jVar";
		if(posLeftPar > 0)
		{
			suffix = _varName.substring(posLeftPar+1,_varName.length()-1);
			varName = _varName.substring(0,posLeftPar);
		}
		String varNameLow = jSystem.convertNameVar(varName);

		Field field;
		String type;
		try
		{
			Class _class = this.getClass();
			try
			{
				field = _class.getDeclaredField(varNameLow);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				e = null;
				field = this.getClass().getSuperclass().getDeclaredField(varNameLow);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				long _vX = ((Long) field.get( this ));
				return(String.valueOf( _vX ));
			}

			if (type.equals("String")) {
				String _vS = ((String) field.get( this ));
				return _vS;
			}
			if (!type.equals("unknow")) {
				jVar dg = ((jVar) field.get( this ));
				return dg.toExternalString();
			}
			else
			{
				try {
					jVar dg = ((jVar) field.get( this ));
					return dg.toExternalString();
				}
				catch(Exception e2 ) {
					try {
						String _vS = ((String) field.get( this ));
						return _vS;
					}
					catch(Exception e3 ) {
						try {
							long _vX = ((Long) field.get( this ));
							return(String.valueOf( _vX ));
						}
						catch(Exception e4 ) {
						}
					}
				}
			}
			return "N/A";
		}
		catch ( Exception e )
		{
			// Any lookup, cast or access failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue( String _varName,  String value )
	{
		String varName = _varName;
		int posLeftPar = _varName.lastIndexOf("(");
		String suffix = "jVar";
		if(posLeftPar > 0)
		{
			suffix = _varName.substring(posLeftPar+1,_varName.length()-1);
			varName = _varName.substring(0,posLeftPar);
		}
		String varNameLow = jSystem.convertNameVar(varName);

		Field field;
		try
		{
			Class _class = this.getClass();
			try
			{
				field = _class.getDeclaredField(varNameLow);
			}
			catch(NoSuchFieldException n)
			{
				n = null;
				field = this.getClass().getSuperclass().getDeclaredField(varNameLow);
			}
			// The kind comes from the suffix of the passed name, not from the field's type; a
			// value that does not parse as a long ends in the catch below.
			if (suffix.equals("long")) {
				long _vX = Long.parseLong(value);
				field.setLong(this, _vX);
				return value;
			}
			if (suffix.equals("String")) {
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch ( Exception e )
		{
			// Any failure is reported as this marker text rather than thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Bound only once per instance; later runs reuse the same common variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(  _PASSED_NO,  "");
		_l(254, "I_COMMON", false);
		set(  _PASSED_CHAR,  "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal ( _RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA == null) {
			_O_DATA  = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates new variables, while a cached one resets the ones it already
		// has.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
		// Prefers the field, then the session's component cache, and creates and caches a new
		// component only when both are empty.
		if(APAP_REDOEB != null)return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if(APAP_REDOEB == null)APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession())); 
		return APAP_REDOEB;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[ 0]="APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the common-bound O.DATA and RUNNING.IN.JBASE are left
	 * alone.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_GREG_DATE = jVarFactory.get();
		_JUL_DATE = jVarFactory.get();
		_START_POS = 0L;
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_GREG_DATE.reset();
		_JUL_DATE.reset();
		_START_POS = 0L;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_GREG_DATE.CLEAR();
		_JUL_DATE.CLEAR();
		_START_POS = 0L;
	}

	/**
	 * Called at the end of every invoke() to free the local variables.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_GREG_DATE.release();
		_JUL_DATE.release();
		_START_POS = 0L;
	}

	//Generate GOSUB Tag i.e. 'CALL <label>'
	protected void GOSUB(int Gosub)
	{
		GOSUB(  Gosub , true ) ;
	}

	//Generate GOSUB Tag i.e. 'CALL <label>'
	protected void GOSUB(int Gosub, boolean checkStack)
	{
		int Gosub_ =  LABEL_NULL;
		// If the call-stack check throws, the label is replaced by LABEL_EXIT and the exit state
		// is set, so main does not run.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Gosub));
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT ) ;
				Gosub = LABEL_EXIT;
				Gosub_ = LABEL_EXIT ;
			}
		}
		switch(Gosub)
		{
			// The only label here; any other value leaves Gosub_ as it is for check().
			case main/*Main*/:
				Gosub_ = main();
				break;
		}
		check( Gosub_ ) ;
	}

	//Generate Call back Tag i.e. 'GOSUB <label>'
	protected void CB(int Gosub)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(  Gosub, false );
	}

	/**
	 * Always empty, so the call-stack entry for any label is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String name = "";
		return name;
	}

	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the fixed prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		Class<?> classe = this.getClass();
		StringBuilder namesdds = new StringBuilder();
		Field[] f = classe.getFields();
		boolean isFirst = true;
		for (Field field : f)
		{
			if (field.getName().startsWith("_h"+"_"+"_i"+"_"+"_d"+"_"+"_d"+"_"+"_e"+"_"+"_n"+"_"+"_"+"fields"+"_"))
			{
				if (!isFirst) namesdds.append(sFM);
				isFirst = false;
				namesdds.append(field.getName().substring(("_h"+"_"+"_i"+"_"+"_d"+"_"+"_d"+"_"+"_e"+"_"+"_n"+"_"+"_"+"fields"+"_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(namesdds.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dsn = dataStructureName.toString();
		Field f;
		StringBuilder namesFld = new StringBuilder() ;
		try
		{
			// Dots in the requested name become underscores to match the field, the reverse of
			// getDataStructureNames; a missing field or any other failure leaves the result empty.
			f = this.getClass().getField("_h"+"_"+"_i"+"_"+"_d"+"_"+"_d"+"_"+"_e"+"_"+"_n"+"_"+"_"+"fields"+"_"+dsn.replace('.','_'));
			if(f!=null)
			{
				String[] list = (String[]) f.get(null);
				boolean isFirst = true;
				for(String i : list)
				{
					if (!isFirst) namesFld.append(sFM);
					isFirst = false;
					namesFld.append(i);

				}
			}
		}
		catch( Exception e ){}
		return jVarFactory.get(namesFld.toString());
	}

	/**
	 * Names JULDATE, the only routine that main calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[1];
		deps[0]="JULDATE";
		return deps;
	}

	/**
	 * From here on, the methods return fixed descriptive strings and neither read nor change
	 * instance state.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.SDB.GET.PAID.DATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.SDB.GET.PAID.DATE.b";
	}

	public String getCompileInfo(){
		return "1694780990341\t15 Sep 2023 17:59:50\tDevUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694780990341\t15 Sep 2023 17:59:50\tDevUser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
	}

	public String getImportBasic(){
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
