/*
 * Registers the generic request fields of an archiving table by running one routine body through a
 * shared runtime framework. Entry goes through invoke, which wraps main with precision save and
 * restore, error handling and instance caching. main first binds the shared common variables and
 * sets their defaults. It then makes three table-definition calls, stopping early if any of them
 * leaves the session in the exit state. Reflection helpers read and write variables by name and
 * list declared data structures, and static getters report the routine's name, dependencies and
 * package.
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

public class CLUSTER_ARC_GENERIC_REQUEST_FIELDS_cl extends jRunTime{

 	//active component
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

	/**
	 * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack when the session accepts this instance into its cache, so a later init
	 * resets the locals instead of creating them again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/******** local and common variables ************/

	public jVar _PASSED_CHAR;

	public jVar _ARCHIVE;

	public jVar _ID_T;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _ID_CHECKFILE;

	public jVar _ID_CONCATFILE;

	/**
	 * Label codes: the negative values are control states, and only main (0) is a jump target in
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_= true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try{
			Thread.sleep(200);
		}catch (InterruptedException e)
		{
		}
	}

	public void stopMoving(){
		_inMove_= false;
	}

	/**
	 * Always returns LABEL_EXIT or LABEL_NULL, both negative, so invoke hands the result to check
	 * rather than CB.
	 */
	protected int main()
	{
		_l(24,true);
	 	INSERT__I__COMMON();

		_l(25,true);
	 	INSERT__I__EQUATE();

		_l(26,true);
	 	INSERT__I__DataTypes();

		_l(30);
		set(_ID_CHECKFILE,"");

		_l(31);
		set(_ID_CONCATFILE,"");

		_l(32);
		set(_ID_F,"REF.NO");

		_l(33);
		set(_ID_T,"");
		set(_ID_T,(Integer)(2),(Integer)(0),(Integer)(0),"SYSTEM");

		_l(34);
		set(_ID_N,"16.1");

		_l(37);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{"XX.ArchiveID","35..C","A",""});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.ArchiveID","35..C","A",""});
		}

        // A called routine can put the session in the exit state, and this check makes main return
        // at once without making the remaining definition calls.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;

		_l(38);
		// Under unit tests the named stub stands in for the real routine, with the same arguments.
		if (session.isUnitTest())
		{
			session.findStub("Field.setCheckFile").invoke(new Object[]{_ARCHIVE});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{_ARCHIVE});
		}

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;

		_l(43);
		if (session.isUnitTest())
		{
			session.findStub("Table.setAuditPosition").invoke();
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;

		_l(45,257);
	    _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the locals are rebuilt through create and
	 * the call is retried, with no limit on the number of retries.
	 */
	public jVar invoke(Object ... args){
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CLUSTER.ARC.GENERIC.REQUEST.FIELDS has 0 arguments ");

		while(true){
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("CLUSTER_ARC_GENERIC_REQUEST_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}	
		}	
	}	
	
	/**
	 * Reuses the session's cached instance if there is one. A new instance is only initialised
	 * here; it reaches the cache when invoke ends with stack(this).
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime o = session.getRuntimeCache("CLUSTER_ARC_GENERIC_REQUEST_FIELDS_cl");
		if (o == null){
			o = new CLUSTER_ARC_GENERIC_REQUEST_FIELDS_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(CLUSTER_ARC_GENERIC_REQUEST_FIELDS_cl cluster_ARC_GENERIC_REQUEST_FIELDS_cl)
	{
		if (session.setRuntimeCache("CLUSTER_ARC_GENERIC_REQUEST_FIELDS_cl",cluster_ARC_GENERIC_REQUEST_FIELDS_cl))
	    	_NeedInitialise_=false;
	}

	public jVar invoke(){
	 	// The precision is saved first because INSERT__I__COMMON changes it, and it is restored
	 	// before returning.
	 	int precision = session.getPrecision();
		invokeStart("CLUSTER_ARC_GENERIC_REQUEST_FIELDS_cl", false);
		JBCCatchableException exception = null;
		int returncode = 0;
		try{
			returncode = main();
		}
		catch (JBCCatchableException e )
		{
			try{
				// The exception is rethrown after cleanup only when the catch handler returns
				// Integer.MIN_VALUE. An exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException e1 ){
				exception = e1;
			}
		}
		if (returncode > 0)
		   CB(returncode);
		else
			check(returncode);
		   release();
	       invokeStop("CLUSTER_ARC_GENERIC_REQUEST_FIELDS_cl", false);
	       session.setPrecision(precision);
		// Caching happens after release, so the next INSTANCE call gets this object back, and its
		// init then resets the locals.
		stack(this);
		if ( exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	    return "CLUSTER.ARC.GENERIC.REQUEST.FIELDS";
	}

	public static String getBASICNameStatic()
	{
	    return "CLUSTER.ARC.GENERIC.REQUEST.FIELDS";
	}

	public int getNbLines()
	{
	    return 13;
	}

	public static int getNbLinesStatic()
	{
	    return 13;
	}

	public String[] getVarList()
	{
	    if (_varList_ == null){
	        _varList_ = new String[9];
		    _varList_[0] = "ARCHIVE(jVar)";
		    _varList_[1] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		    _varList_[2] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		    _varList_[3] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		    _varList_[4] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		    _varList_[5] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		    _varList_[6] = "PASSED.CHAR(jVar)";
		    _varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    }
	    return _varList_;
	}

	/**
	 * The name may carry a type in brackets, as in "ID.F(Common:THE.GLOBUS.COMMON:46)", which
	 * gives the base name "ID.F". The bracket text is then overwritten by the Java type of the
	 * field that is found. The field is looked up on this class, then on its direct superclass.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String var){
		int lenPar = var.lastIndexOf("(");
		Field field = null;
		String varvar = null;
		String varparam = "jVar"; 
		if (lenPar > 0) {
			varparam=var.substring(lenPar+1,var.length()-1);
			varvar=var.substring(0,lenPar);
		}
		else
			varvar = var;
		String varJVar = jSystem.convertNameVar(varvar);
            try {
            	Class localClass = this.getClass();        	 
                try {
                	field = localClass.getDeclaredField(varJVar);
                    Class fieldType = field.getType();
                    varparam = fieldType.getName();
    			} catch ( NoSuchFieldException e ) {
                	field = this.getClass().getSuperclass().getDeclaredField(varJVar);
                    Class fieldType = field.getType();
                    varparam = fieldType.getName();
    			} 

				if (varparam.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				else
				if (varparam.equals("String"))
					return (String)field.get(this);
				else
				if (varparam.equals("unknow"))
					try {
							return (((jVar)field.get(this)).toExternalString());
					} catch( Exception e1 ) {
	                    try {
		                    return ((String)field.get(this));
		                    } catch( Exception e2 ) { 
			                    try {
				                    return (String.valueOf(((Long)field.get(this)).longValue())); 
				                } catch( Exception e3 ) { }
		                    }
			        }
				else
					return (((jVar)field.get(this)).toExternalString());
            } catch( Exception e ) { }
        return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the bracket suffix as the type. For example, "ARCHIVE(jVar)"
	 * falls through to jVar.set(value). It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String var, String value){
		int lenPar = var.lastIndexOf("(");
		Field field = null;
		String varvar = null;
		String varparam = "jVar"; 
		if (lenPar > 0) {
			varparam=var.substring(lenPar+1,var.length()-1);
			varvar=var.substring(0,lenPar);
		}
		else
			varvar = var;
		String varJVar = jSystem.convertNameVar(varvar);
        try {
        	Class localClass = this.getClass();        	 
            try {
            	field = localClass.getDeclaredField(varJVar);
    		} catch ( NoSuchFieldException e ) {
            	field = this.getClass().getSuperclass().getDeclaredField(varJVar);
    		} 
			if (varparam.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else
			if (varparam.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
            return value;
        } catch( Exception e ) { } 
		return "! Failure !";
	}


	/**
	 * Each common is fetched only while its field is null, so repeated calls keep the same shared
	 * objects. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{
			if (_ID_CHECKFILE == null)
			   _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
			if (_ID_CONCATFILE == null)
			   _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
			if (_ID_F == null)
			   _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
			if (_ID_N == null)
			   _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
			if (_ID_T == null)
			   _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
			if (_RUNNING_IN_JBASE == null)
			   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){

			_l(257,"I_COMMON",false);
			PRECISION(13);	
		}
		else{

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);	
		}

		_l(260,"I_COMMON",false);

	return 0;
	}

	public int INSERT__I__DataTypes()
	{

	return 0;
	}

	public int INSERT__I__EQUATE()
	{

	return 0;
	}

	/**
	 * A fresh instance creates its three locals. An instance already cached through stack resets
	 * the locals it has instead.
	 */
	public void init(jSession jSession){
		super.init( jSession );
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is created lazily: first the field, then the session's component cache, and
	 * only then a new instance put into that cache. The object kept is the one the cache call
	 * returns.
	 */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService(){
		if ( PP_ArchivingService != null)
			return PP_ArchivingService;
	    PP_ArchivingService  = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService == null)
		    PP_ArchivingService  = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));

		return PP_ArchivingService;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ArchivingService";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are made here; the common variables are bound later in
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_ARCHIVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_ARCHIVE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARCHIVE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
	        _PASSED_CHAR.release();
	        _ARCHIVE.release();
	        _PASSED_NO.release();
	}


	protected void GOSUB(int line){
		GOSUB(line,true);
	}

	/**
	 * If the call-stack check throws, the session is put in the exit state and line becomes
	 * LABEL_EXIT. No case then matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int line,boolean calling){
		int result = LABEL_NULL;
		if (calling)
			try{
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch( Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				result = line = LABEL_EXIT;
			}
		switch(line){
	        	case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int line){
		GOSUB(line,false);
	}

	private String getLabelName(int line){
		String labelName = "";
		return labelName;
	}

	/**
	 * The empty array is created once and shared through the static field with getParamListStatic.
	 */
	public String[] getParamList()
	{
	    if (_paramList_ == null)
	       _paramList_ = new String[0];
	    return _paramList_;
	}

	public jVar[] getParams()
	{
	    return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null){
	 	   _paramList_ = new String[0];
	    }
	    return _paramList_;
	}


	/**
	 * Looks at public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a suffix of MY_DS gives "MY.DS". The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames (){
		StringBuilder list = new StringBuilder();
		boolean first = true;
        Field []fs = this.getClass().getFields();
        for (Field f : fs) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) list.append(sFM);
        		first=false;	
        		list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
        return jVarFactory.get(list.toString());
	}
	
	/**
	 * Does the reverse mapping of getDataStructureNames, turning "MY.DS" into the suffix MY_DS. It
	 * reads the field as a static String[] and joins the entries with field marks. Any failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields (Object dsname){
		String datas = dsname.toString();
		StringBuilder list = new StringBuilder();
      		try { 
                	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datas.replace('.','_'));
			if (f != null){
				String[] s = (String[]) f.get(null);
				boolean first = true;
        	    	for (String ss : s) {
        				if (!first) list.append(sFM);
        				first=false;	
        				list.append(ss);
        			}
			}
		}catch(Exception e){
            }
		return jVarFactory.get(list.toString());
	}
	

	/**
	 * A new array is built on each call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic(){
		String dependencies[] = new String[7];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.setAuditPosition";
		dependencies[2] = "Table.addFieldDefinition";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}


	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/CLUSTER.ARC.GENERIC.REQUEST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/CLUSTER.ARC.GENERIC.REQUEST.FIELDS.b";
	}

	public String getCompileInfo()
	{
	    return "1588020331182\t27 Apr 2020 20:45:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588020331182\t27 Apr 2020 20:45:31\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
	    return "PP.ArchivingService";
	}

	public static String getPackageBasicStatic()
	{
	    return "PP.ArchivingService";
	}

	public String getImportBasic()
	{
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	    return "com.fendenor.t24";
	}

	public String getVersion()
	{
	    return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
	    return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
	    return "false";
	}
    
}
