/*
 * Defines a fixed record layout through the session's template and system-table components when
 * invoked with no arguments. main sets the template ids, adds four named field definitions, ten
 * reserved fields counted down from 10, a local reference field, an override field and the audit
 * position, all in that order. invoke wraps main with start and stop hooks, precision restore and
 * error handling, then hands the instance back to the session runtime cache. On the next INSTANCE
 * call, init then resets its working variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_JSON_DOWNLOAD_CONCAT_FIELDS_cl extends jRunTime {

	/*
[COMPONENT VARIABLES]
	 */
	public component_EB_Security_16_cl		EB_Security     	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables 	= null;
	public component_EB_Template_16_cl		EB_Template     	= null;


	/*
[LOCAL VARIABLES]
	 */
	private boolean _inMove_              = false;
	/**
	 * Set to false by stack once the session cache accepts this instance, so init then calls reset
	 * rather than create.
	 */
	private boolean _commonWasNull        = false;
	private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;
	private boolean _NeedInitialise_      = true;
	private String[] _varList_            = null;
	private String[] _componentList_      = null;
	private static String[] _paramList_   = null;


	/*
[LOCAL VARIABLES for RUN-STACK]
	 */
	public jVar _neighbour; 	// Local variable ;
	public jVar _fieldType; 	// Local variable ;
	public jVar _tmp; 	// Local variable ;
	public long _fldCnt; 	// Local variable ;
	public jVar _fieldLength; 	// Local variable ;
	public jVar _fieldName; 	// Local variable ;

	/*
[LABELS]
	 */
	protected static final int LABEL_EXIT                           = -3;
	/**
	 * Negative label codes mark exit, stop or no target; main is the single dispatchable label.
	 */
	protected static final int LABEL_STOP                           = -2;
	protected static final int LABEL_NULL                           = -1;
	protected static final int main                                 =  0;

	/*
[MAIN PROGRAM]
	 */
	///< SECTION main >///

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		// on rajoute un "tick" (200 ms) au timer
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main() {
		_l(35);

		// Initialise the template id

		getEB_SystemTables().setIdF("jsonConcatId") ;
		_l(36);

		getEB_SystemTables().setIdN("40.1") ;
		_l(37);

		getEB_SystemTables().setIdT("") ;
		_l(38);

		set(_tmp,getEB_SystemTables().getIdT()) ;
		_l(39);

		getEB_SystemTables().setIdT(_tmp) ;
		_l(43);

		// Add field definitions

		set(_fieldName,"resourceName") ;
		_l(44);

		set(_fieldLength,"50") ;
		_l(45);

		set(_fieldType,"");
		_l(46);

		set(_neighbour,"");
		_l(47);

		// Each definition passes the shared name and length variables with empty type and
		// neighbour, e.g. resourceName with length "50".
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(49);

		set(_fieldName,"resourceType") ;
		_l(50);

		set(_fieldLength,"15");
		_l(51);

		set(_fieldType,"");
		_l(52);

		set(_neighbour,"");
		_l(53);

		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(56);

		set(_fieldName,"updatedDate") ;
		_l(57);

		set(_fieldLength,"8");
		_l(58);

		set(_fieldType,"");
		_l(59);

		set(_neighbour,"");
		_l(60);

		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(62);

		set(_fieldName,"updatedTime") ;
		_l(63);

		set(_fieldLength,"8");
		_l(64);

		set(_fieldType,"");
		_l(65);

		set(_neighbour,"");
		_l(66);

		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(69);

		//FOR.LOOP
		for (long counter = 10L;_TestFor_(counter, 1L,-1L);counter = _inc2(_fldCnt,-1L)){
			_isContinue_ = false;
			_fldCnt = counter;
			_l(70);

			set(_fieldName,op_cat("RESERVED.",Long.valueOf(_fldCnt))) ;
			_l(71);

			getEB_Template().TableAddreservedfield(_fieldName) ;
			_l(72);

			//FOR.STEP
			counter = _fldCnt;
		}
		// Loop control flags go back to their defaults so later code starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(75);

		// And a dummy local reference field

		getEB_Template().TableAddlocalreferencefield("") ;
		_l(76);

		getEB_Template().TableAddoverridefield() ;
		_l(78);

		getEB_Template().TableSetauditposition() ;
		_l(80, 257);

		//////// Main End
		_Sys_ReturnTo = -1;
		return(-1);
	}
	///< END >///

	@Override
	public jVar invoke(Object ... args) {
		// Rejects any argument; on NeedRestartException it restarts the routine, clears the
		// restart flag, recreates the working variables with create and runs invoke again until a
		// run completes.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : EB.JSON.DOWNLOAD.CONCAT.FIELDS has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException needRestart){
				invokeRestart("EB_JSON_DOWNLOAD_CONCAT_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned as is; only a new one is initialised here.
		jRunTime r = session.getRuntimeCache("EB_JSON_DOWNLOAD_CONCAT_FIELDS_cl");
		if(r==null){
			r = new EB_JSON_DOWNLOAD_CONCAT_FIELDS_cl();
			r.init(session);
		}
		return r;
	}
	public void stack(EB_JSON_DOWNLOAD_CONCAT_FIELDS_cl r){
		// Clears _NeedInitialise_ only when the session accepts this instance into its cache.
		if(session.setRuntimeCache("EB_JSON_DOWNLOAD_CONCAT_FIELDS_cl",r)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("EB_JSON_DOWNLOAD_CONCAT_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException closester = null;
		int _FIN = 0;
		try{
			_FIN = main();
		}
		catch(JBCCatchableException jbce){
			try{
				// The catch handler returning Integer.MIN_VALUE means the error is kept and
				// rethrown after cleanup; an exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					closester = jbce;
				}
			}catch(JBCCatchableException e){
				closester = e;
			}
		}
		// A positive result is run as a label through CB; zero or negative, such as main's -1,
		// goes to check.
		if(_FIN > 0){
			CB(_FIN);
		}
		else{
			check(_FIN);
		}
		// Cleanup, the stop hook, precision restore and re-caching all run before any kept
		// exception is rethrown.
		release();
		invokeStop("EB_JSON_DOWNLOAD_CONCAT_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if(closester != null){
			throw closester;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("EB.JSON.DOWNLOAD.CONCAT.FIELDS");
	}
	public static String getBASICNameStatic() {
		return("EB.JSON.DOWNLOAD.CONCAT.FIELDS");
	}
	public int getNbLines() {
		return(getNbLinesStatic());
	}
	public static int getNbLinesStatic() {
		return(33);
	}

	public String[] getVarList(){
		if( _varList_==null ){
			// Each entry carries its type in parentheses, the form getVarValue and setVarValue
			// parse.
			_varList_ = new String[6];	_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "fldCnt(long)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName){
		String type = "jVar";
		int ioBracket = varName.lastIndexOf("(");
		// Strips a trailing "(type)" suffix, e.g. "fldCnt(long)" becomes "fldCnt", before mapping
		// it to a field name with jSystem.convertNameVar.
		if(ioBracket > 0){
			String endTag = varName.substring(ioBracket+1,varName.length()-1);
			varName = varName.substring(0,ioBracket);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fld = null; String typeName = "";
			try{
				// Looks in this class first, then its direct superclass.
				fld = this.getClass().getDeclaredField(varName_);
				typeName = fld.getType().getName();
			}catch(NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(varName_);
				typeName = fld.getType().getName();
			}
			if(typeName.equals("long")){
				return String.valueOf(fld.getLong(this));
			}else if(typeName.equals("String")){
				return (String) fld.get(this);
			}else if(!typeName.equals("unknow")){
				// Field types other than long are cast to jVar; any reflection or cast failure
				// returns "N/A".
				return ((jVar)fld.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) fld.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(fld.getLong(this));
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e){return "N/A";}
	}
	public String setVarValue(String varName,String value){
		String type = "jVar";
		int ioBracket = varName.lastIndexOf("(");
		if(ioBracket > 0){
			// Unlike getVarValue, the parenthesised suffix chooses how to write: "fldCnt(long)"
			// with "5" calls setLong with 5, and no suffix means jVar.
			type = varName.substring(ioBracket+1,varName.length()-1);
			varName = varName.substring(0,ioBracket);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fld = null;
			try{
				fld = this.getClass().getDeclaredField(varName_);
			}catch(NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if(type.equals("long")){
				// A non-numeric value throws here and is reported as "! Failure !".
				fld.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				fld.set(this,value);
				return value;
			}else{
				((jVar)fld.get(this)).set(value);
				return value;
			}
		}catch(Exception e){return "! Failure !";}
	}
	public void init(jSession session){
		// First use allocates the jVar fields; a reused cached instance only resets them.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/*
[COMPONENT getters]
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if( this.EB_Security != null ) return( this.EB_Security );
		// Uses the instance field first, then the session component cache, and only otherwise
		// builds a component and stores the value putComponentInCache returns, so instances in one
		// session share it.
		this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if( this.EB_Security == null ) this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return( this.EB_Security );
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( this.EB_SystemTables != null ) return( this.EB_SystemTables );
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( this.EB_SystemTables == null ) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return( this.EB_SystemTables );
	}
	private component_EB_Template_16_cl getEB_Template() {
		if( this.EB_Template != null ) return( this.EB_Template );
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if( this.EB_Template == null ) this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return( this.EB_Template );
	}

	/*
[COMPONENT LIST]
	 */
	public String[] getComponentList(){
		if( _componentList_==null ){
			// Lazily built once and then returned on every call.
			_componentList_ = new String[4];	_componentList_[0] = "EB.Security";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return(_componentList_);
	}

	public void create(){
		// Takes fresh jVar objects from the factory for each working variable; reset, CLEAR and
		// release act on these same objects.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fldCnt = 0;
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fldCnt = 0;
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fldCnt = 0;
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * Called from invoke after each run, before the instance is cached again.
	 */
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fldCnt = 0;
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int _LABEL_) {
		GOSUB(_LABEL_,true);
	}
	protected void GOSUB(int _LABEL_, boolean okRevertSubState) {
		int _FIN = LABEL_NULL;
		// When a call-stack check is requested and fails, the subroutine state is set to
		// LABEL_EXIT and no label is dispatched.
		if(okRevertSubState)
			try{
				checkCallStack("-gs:"+getLabelName(_LABEL_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_ = _FIN = LABEL_EXIT;
			}
		switch( _LABEL_ ){
		// main is the single label this routine can dispatch; any other code leaves _FIN unchanged
		// before check.
		case main: _FIN = ( main() );break;
		}
		;
		check(_FIN);
	}
	protected void CB(int _LABEL_) {
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(_LABEL_,false);
	}
	private String getLabelName(int _LABEL_) {
		// Has no cases, so every label maps to an empty name.
		switch( _LABEL_ ){
		default:break;
		}
		;
		return("");

	}

	public String[] getParamList() {
		// The static array is shared by all instances and always empty, matching the no-argument
		// rule in invoke.
		if( _paramList_==null )
			_paramList_ = new String[0];
		return(_paramList_);
	}
	public jVar[] getParams(){
		return(new jVar[0]);
	}
	public static String[] getParamListStatic() {
		if( _paramList_==null )
			_paramList_ = new String[0];
		return(_paramList_);
	}


	public  jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.Class cls = this.getClass();
		java.lang.reflect.Field fields[] = cls.getFields();
		String FIELD_PART="_h__i__d__d__e__n__fields_";
		boolean first_done=false;
		// Collects public fields whose names start with FIELD_PART, strips the prefix, turns '_'
		// into '.', and joins the results with sFM.
		for(java.lang.reflect.Field fld:fields){
			String fldName = fld.getName();
			if(fldName.startsWith(FIELD_PART)){
				if(!first_done){first_done=true;}else{
					sb.append(sFM);
				}
				String val = fldName.substring(FIELD_PART.length()).replace('_','.');
				sb.append(val);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public  jVar getDataStructureFields(Object dataStructureName) {
		String data=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		String FIELD_PART="_h__i__d__d__e__n__fields_";
		try{
			java.lang.Class cls = this.getClass();
			// Reverses the name mapping by turning '.' into '_', then reads that static String[]
			// and joins its entries with sFM; any failure yields an empty value.
			java.lang.reflect.Field fld = cls.getField(FIELD_PART+data.replace('.','_'));
			if(fld!=null){
				String[] list = ((String[])fld.get(null));
				boolean first_done=false;
				for(String elt:list){
					if(!first_done){first_done=true;}else{
						sb.append(sFM);
					}
					sb.append(elt);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.JSON.DOWNLOAD.CONCAT.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.JSON.DOWNLOAD.CONCAT.FIELDS.b");
	}
	public String getCompileInfo() {
		// Tab-separated fields, returned unchanged on every call.
		return("1588019432255\t27 Apr 2020 20:30:32\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019432255\t27 Apr 2020 20:30:32\tbuild-host.example\t3");
	}
	public String getPackageBasic() {
		return("EB.Security");
	}
	public static String getPackageBasicStatic() {
		return("EB.Security");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
