/*
 * Fills a shared table-definition record (the OBJECT.TEMPLATE common block) with fixed values that
 * describe CLUSTER.ARC.GENERIC.REQUEST, so other routines using that common block can read them. A
 * caller gets an instance from INSTANCE, which either returns the one cached in the session or
 * builds a new one whose init creates the three local jVars. invoke then runs main: main binds the
 * common variables and sets the session precision, then writes the field values. After main,
 * invoke releases the locals, restores the precision and puts the instance back in the session
 * cache. getVarValue and setVarValue read and write fields by name through reflection.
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

public class CLUSTER_ARC_GENERIC_REQUEST_cl extends jRunTime {
	
	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears _inMove_
	 * from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;		
		while (_inMove_){move();}				
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	

	
	//Local Variables  
	private boolean _inMove_ = false;				//move() is running
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned locals made by create(). The other
	 * _Table_ fields and _RUNNING_IN_JBASE stay null until the INSERT routines bind them to
	 * session common slots.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _Table_title ;
	public jVar _Table_stereotype ;
	public jVar _Table_subProduct ;
	public jVar _Table_name ;
	public jVar _Table_isPostClosingFile ;
	public jVar _Table_product ;
	public jVar _Table_blockedFunctions ;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _PASSED_NO ;
	public jVar _Table_trigger ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_idPrefix ;

/**
 * Label codes: the negative ones end the routine, and zero names main, the only label GOSUB can
 * dispatch. A positive label returned by main would be passed to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * The three INSERT calls must run before any set, because set needs the _Table_ fields bound to
 * their common slots. The writes land in shared common storage, so every routine using
 * OBJECT.TEMPLATE sees them after this returns.
 */
protected int main () {

	_l(18,true);
	INSERT__I__COMMON();	
	_l(19,true);
	INSERT__I__EQUATE();	
	_l(20,true);
	INSERT__I__Table();	
	_l(22);
	set(_Table_name,"CLUSTER.ARC.GENERIC.REQUEST");	
	_l(23);
	set(_Table_title,"Cluster Files");	
	_l(24);
	set(_Table_stereotype,"W");	
	_l(25);
	set(_Table_product,"PP");	
	_l(26);
	set(_Table_subProduct,"");	
	_l(27);
	set(_Table_classification,"INT");	
	_l(28);
	set(_Table_systemClearFile,"");	
	_l(29);
	set(_Table_relatedFiles,"");	
	_l(30);
	set(_Table_isPostClosingFile,"");	
	_l(31);
	set(_Table_equatePrefix,"CLUSTER");	
	_l(33);
	set(_Table_idPrefix,"");	
	_l(34);
	set(_Table_blockedFunctions,"");
	_l(35);
	set(_Table_trigger,"");
	// Returning LABEL_NULL makes invoke take the check(label) branch rather than CB.
	_l(38,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the invocation bookkeeping,
	 * clears the restart flag and rebuilds the locals with create(), then retries invoke(). It
	 * loops until one run ends without a restart.
	 */
	public jVar invoke(Object ...args) {
		
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CLUSTER.ARC.GENERIC.REQUEST has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException needRestart){
				this.invokeRestart("CLUSTER_ARC_GENERIC_REQUEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init. Only a newly built one goes through
	 * init, where _NeedInitialise_ is still true, so create() runs.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime Resultat = null;

		Resultat = s.getRuntimeCache("CLUSTER_ARC_GENERIC_REQUEST_cl") ;
		if (Resultat == null) {
			Resultat = new CLUSTER_ARC_GENERIC_REQUEST_cl();

			Resultat.init(s);

		}
		return Resultat;
	}

	/**
	 * Only when the session accepts the instance into its cache does _NeedInitialise_ become
	 * false. After that, a later init calls reset() on the existing locals instead of recreating
	 * them.
	 */
	public void stack(CLUSTER_ARC_GENERIC_REQUEST_cl jC) {
		if (session.setRuntimeCache("CLUSTER_ARC_GENERIC_REQUEST_cl", jC) ) {
			_NeedInitialise_ = false;
		}	
	}
	
	/**
	 * The old precision is saved because INSERT__I__COMMON changes it to 13 or 6. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept and rethrown only when
	 * that handler returns Integer.MIN_VALUE or throws itself. If main throws, label stays 0 and
	 * check(0) runs.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("CLUSTER_ARC_GENERIC_REQUEST_cl", false, new jVar[0]);
		JBCCatchableException jbcException = null;
		int label = 0;

		try{ 
			label = main(); 

		} catch (JBCCatchableException jbcCatch) {
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = jbcCatch;
				} 
			} catch (JBCCatchableException jbcCatchException) {
				jbcException = jbcCatchException;
			}
		}
		if (label > 0)
			this.CB( label); 
		else 
			check(label);
		// Cleanup comes before the rethrow, so a failed run still releases its locals, restores
		// the precision and re-caches the instance.
		release();
		invokeStop("CLUSTER_ARC_GENERIC_REQUEST_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (jbcException != null) {throw jbcException;}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName(){
		return "CLUSTER.ARC.GENERIC.REQUEST";
	}

	public static java.lang.String getBASICNameStatic(){
		return "CLUSTER.ARC.GENERIC.REQUEST";
	}

	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	private java.lang.String _varList_[] = null;
	/**
	 * Builds the 16 descriptors once, in the form NAME(kind). The kind is either jVar for a local,
	 * or Common:block:slot, matching the getCommonNamed calls; for example, Table.name is
	 * OBJECT.TEMPLATE slot 1.
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ == null){
				_varList_ = new java.lang.String[16];
				_varList_[0] = new String("PASSED.CHAR(jVar)");
				_varList_[1] = new String("PASSED.NO(jVar)");
				_varList_[2] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
				_varList_[3] = new String("Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)");
				_varList_[4] = new String("Table.classification(Common:OBJECT.TEMPLATE:13)");
				_varList_[5] = new String("Table.equatePrefix(Common:OBJECT.TEMPLATE:11)");
				_varList_[6] = new String("Table.idPrefix(Common:OBJECT.TEMPLATE:6)");
				_varList_[7] = new String("Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)");
				_varList_[8] = new String("Table.name(Common:OBJECT.TEMPLATE:1)");
				_varList_[9] = new String("Table.product(Common:OBJECT.TEMPLATE:4)");
				_varList_[10] = new String("Table.relatedFiles(Common:OBJECT.TEMPLATE:9)");
				_varList_[11] = new String("Table.stereotype(Common:OBJECT.TEMPLATE:3)");
				_varList_[12] = new String("Table.subProduct(Common:OBJECT.TEMPLATE:5)");
				_varList_[13] = new String("Table.systemClearFile(Common:OBJECT.TEMPLATE:8)");
				_varList_[14] = new String("Table.title(Common:OBJECT.TEMPLATE:2)");
				_varList_[15] = new String("Table.trigger(jVar)");
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix. For example, "Table.name(Common:OBJECT.TEMPLATE:1)"
	 * becomes "Table.name", which convertNameVar then maps to a field name. A name whose "(" is at
	 * index 0 is kept whole. The field is looked up on this class and then on the direct
	 * superclass only. The conversion follows the field's declared type. Any missing field, null
	 * value or failed cast ends in "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name){

		int tmp = name.lastIndexOf("(");
		java.lang.String typeVar = "jVar";
		if (tmp>0) {
			typeVar = name.substring(tmp+1,name.length()-1);
			name = name.substring(0,tmp);
		}
		
		name = jSystem.convertNameVar(name) ;

		try {
			java.lang.String typeVarReelle =null;
			java.lang.reflect.Field z = null;
			java.lang.Class cls = this.getClass();

			
			try {
				z = cls.getDeclaredField(name);
				typeVarReelle = z.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				z = this.getClass().getSuperclass().getDeclaredField(name);
				typeVarReelle = z.getType().getName();
			}
			

			if (typeVarReelle.equals("long")) {
				return String.valueOf(((java.lang.Long) z.get(this)).longValue());
			} else if (typeVarReelle.equals("String")) {
				return (java.lang.String)z.get(this);
			} else if (!typeVarReelle.equals("unknow")) {
				return ((jVar) z.get(this)).toExternalString();
			} else {
				try { return ((jVar) z.get(this)).toExternalString(); } 
				catch (java.lang.Exception ex1) { try { return (java.lang.String)z.get(this); } 
				catch (java.lang.Exception ex2) {try {  return String.valueOf(((java.lang.Long) z.get(this)).longValue());} 
				catch (java.lang.Exception ex3) {return "N/A";}}} 
			} 
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name, not from the
	 * field type. "long" uses setLong and "String" stores the text. Anything else, including no
	 * suffix or a Common:... suffix, calls set on the jVar. Success echoes the value back; any
	 * exception returns "! Failure !" instead of propagating.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value){


		int tmp = name.lastIndexOf("(");
		java.lang.String typeVar = "jVar";
		if (tmp>0) {
			typeVar = name.substring(tmp+1,name.length()-1);
			name = name.substring(0,tmp);
		}

		name = jSystem.convertNameVar(name) ;
		try {
			java.lang.reflect.Field z = null;
			java.lang.Class cls = this.getClass();

			try {
				z = cls.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				z = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeVar.equals("long")) {
				z.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {           
				z.set(this, value);
				return value;
			} else {
				((jVar) z.get(this)).set(value);
				return value;
			}

		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * RUNNING.IN.JBASE is bound from GLOBUS1 slot 9 only once per instance. PASSED_NO and
	 * PASSED_CHAR are cleared on every call, so create() must have run first. Precision becomes 13
	 * when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);			
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);		
		}
		_l(260,"I_COMMON",false);
		
		
		return 0;
		
	}

	/**
	 * Each field is fetched only while it is null, so repeated invocations reuse the same common
	 * bindings. _Table_trigger is not bound here; it is a local made by create().
	 */
	public int INSERT__I__Table() {

		if (_Table_name == null) {
			_Table_name = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name") ;
		}
		if (_Table_title == null) {
			_Table_title = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title") ;
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype") ;
		}
		if (_Table_product == null) {
			_Table_product = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product") ;
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct") ;
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix") ;
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions") ;
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile") ;
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles") ;
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile") ;
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix") ;
		}
		if (_Table_classification == null) {
			_Table_classification = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification") ;
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After super.init, a first-time instance creates its locals. Once stack has succeeded, only
	 * reset() runs, and that requires the locals to exist already.
	 */
	public void init(jSession s) {

		super.init(s);
		if (_NeedInitialise_) {	// true by default
			create() ;
		} else {
			reset() ;
		}
		
	}

	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

	/**
	 * Looks in three places in turn: the field, the session component cache under
	 * "PP.ArchivingService", then a new component. A new component is stored with
	 * putComponentInCache, and the value that call returns is the one kept.
	 */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		if (PP_ArchivingService != null)
			return PP_ArchivingService;
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)((jSession) getSession()).getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService == null)
			PP_ArchivingService = (component_PP_ArchivingService_23_cl)((jSession) getSession()).putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl((jSession) getSession()));
		return PP_ArchivingService;
	}

	private java.lang.String _componentList_[] = null;
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null){
			 _componentList_ = new java.lang.String[2];
			 _componentList_[0] = "PP.ArchivingService";
		}
		return _componentList_;
	}
	
	

	/**
	 * create, reset, CLEAR and release each handle the same three locals. A new local variable has
	 * to be added to all four.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_Table_trigger = jVarFactory.get() ;
	}

	public void reset() {
		_PASSED_CHAR.reset() ;
		_PASSED_NO.reset() ;
		_Table_trigger.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_Table_trigger.CLEAR() ;
	}

	public void release() {
		_PASSED_CHAR.release() ;
		_PASSED_NO.release() ;
		_Table_trigger.release() ;

	}
	
	
	protected void GOSUB(int l) {
		GOSUB(l,true);
	}
	/**
	 * With checkStack, a failing checkCallStack changes the target to LABEL_EXIT and records that
	 * state in the session. Only main is dispatched. Any other label leaves iRetour at LABEL_NULL,
	 * or at LABEL_EXIT after a failed check, for check() to handle. CB passes false, so it skips
	 * the stack check.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		
		int iRetour = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				iRetour = LABEL_EXIT;
			}
		}; 
		switch(l) {
						case main :
						iRetour = main( );
					break;
				
		}
		check(iRetour) ;
		
	}
	protected void CB (int labelRetour){
		GOSUB(labelRetour,false);
	}
	private java.lang.String getLabelName(int id){
		return "";
	}	
	private static java.lang.String _paramList_[] = null;
	public java.lang.String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM. If there are
     * no such fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
    	StringBuilder builder = new StringBuilder();
    	boolean first = true;
    	for (java.lang.reflect.Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) builder.append (sFM);
    			first = false;
    			builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(builder.toString());
    }
    /**
     * Turns dots into underscores to rebuild the field name, then joins that static String[] with
     * sFM. getField throws for an unknown name rather than returning null, so the empty catch
     * turns a missing field, or any other error, into an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
    	String nameStr = name.toString();
    	StringBuilder builder = new StringBuilder();
    	try {
    		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
    		if (f != null) {
        		String[] a = (String[]) f.get(null);
        		boolean first = true;
        		for (String s: a) {
        			if (!first) builder.append (sFM);
        			first = false;
        			builder.append(s);
        		}
    		}
    	} catch (Exception e) {}    	
    	return jVarFactory.get(builder.toString());
    }
	/**
	 * A new array of the four dependency names is built on every call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
	    return dependencies;
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/CLUSTER.ARC.GENERIC.REQUEST.b";			}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/CLUSTER.ARC.GENERIC.REQUEST.b";			}

	public java.lang.String getCompileInfo(){
		return "1588020331216"+ "\t" + "27 Apr 2020 20:45:31" + "\t" + "buildhost.example" + "\t" + "3";			}
	public static java.lang.String getCompileInfoStatic(){
		return "1588020331216"+ "\t" + "27 Apr 2020 20:45:31" + "\t" + "buildhost.example" + "\t" + "3";			}

	/**
	 * The same name is used as the key in the component cache for getPP_ArchivingService.
	 */
	public java.lang.String getPackageBasic(){
		return "PP.ArchivingService";			}
	public static java.lang.String getPackageBasicStatic(){
		return "PP.ArchivingService";			}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";			}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";			}

	public java.lang.String getVersion(){
		return "R20_AMR.0";			}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";			}

	public java.lang.String getReplacementInfo(){
		return "false";			}
}
