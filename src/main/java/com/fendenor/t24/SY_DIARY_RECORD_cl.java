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

public class SY_DIARY_RECORD_cl extends jRunTime{
	
	/**
	 * Filled lazily by the private getters and shared with other routines through the session
	 * component cache; code should go through the getters, not these fields.
	 */
	public component_SY_CorporateAction_22_cl SY_CorporateAction = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The keepMoving loop checks this flag every 200 ms and only ends once stopMoving clears it,
	 * so stopMoving must be called from outside the blocked thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp_ID_NEW;
	public jVar _R_SY_ENT_WORK;
	public jVar _READ_ERR;
	/**
	 * Negative label codes are control signals, and zero or more select a routine: main is 0 and
	 * CHECK.RECORD is 1.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_RECORD = 1;
	
	public void keepMoving(){
		this._inMove_ = true;
		while( this._inMove_ ){ move(); }
	}
	
	public void move(){
		try{ Thread.sleep(200);}
		catch( InterruptedException e){}
	}
	
	public void stopMoving(){ this._inMove_ = false; }
	
	
	/**
	 * Any result from the routine other than LABEL_NULL is passed up unchanged, so a jump or exit
	 * requested inside it skips the normal return here.
	 */
	protected int main(){
		_l(28,180);            // GOSUB CHECK.RECORD
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if( _Sys_PostGlobus != LABEL_NULL ){
			return ( _Sys_PostGlobus );
		}
		_l(30,257);            // <return>
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	/**
	 * READ.ERR holding a value means the last read failed. For a current id ABC, the reads run in
	 * this order: REV*ABC from the entitlement work file, then ABC from the same file, then ABC
	 * from the back-to-back work file. The first success stops the chain.
	 */
	protected int lbl_CHECK_RECORD(){
		_l(36);            // CLEAR R.SY.ENT.WORK
		set(_R_SY_ENT_WORK,"");
		_l(37);            // CLEAR READ.ERR
		set(_READ_ERR,"");
		_l(39);            // tmp.ID.NEW = 'REV*':ID.NEW
		set(_tmp_ID_NEW,op_cat("REV*",getEB_SystemTables().getIdNew()));
		_l(40);            // R.SY.ENT.WORK = SY.CorporateAction.SyEntWork.Read(tmp.ID.NEW,READ.ERR)
		set(_R_SY_ENT_WORK,getSY_CorporateAction().SyEntWork_Read( _tmp_ID_NEW, _READ_ERR));
		_l(41);            // IF READ.ERR THEN
		if( boolVal( _READ_ERR )){
			// Cleared before each retry so the next test reflects only the latest read, not an
			// earlier failure.
			_l(43);            // CLEAR READ.ERR
			set(_READ_ERR,"");
			_l(44);            // tmp.ID.NEW = ID.NEW
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(45);            // R.SY.ENT.WORK = SY.CorporateAction.SyEntWork.Read(tmp.ID.NEW,READ.ERR)
			set(_R_SY_ENT_WORK,getSY_CorporateAction().SyEntWork_Read( _tmp_ID_NEW, _READ_ERR));
			_l(46);            // IF READ.ERR THEN
			if( boolVal( _READ_ERR )){
				_l(48);            // CLEAR READ.ERR
				set(_READ_ERR,"");
				_l(49);            // R.SY.ENT.WORK = SY.CorporateAction.SyBackToBackWrk.Read(tmp.ID.NEW,READ.ERR)
				set(_R_SY_ENT_WORK,getSY_CorporateAction().SyBackToBackWrk_Read( _tmp_ID_NEW, _READ_ERR));
			}
			_l(50);            // END
		}
		_l(51);
		// An empty READ.ERR here means one of the reads found a record.
		_l(53);            // IF NOT(READ.ERR) THEN
		if( boolVal( NOT( _READ_ERR ))){
			_l(54);            // E = 'SY-UNDER.CA.PROCESS'
			getEB_SystemTables().setE("SY-UNDER.CA.PROCESS");
		}
		_l(55);            // END
		_l(58);            // IF MATCH(VFunction,'I':@VM:'R') AND RNew(SyDiaryEntlAuthorised) EQ 'YES' THEN
		if( boolVal( op_and(op_match(getEB_SystemTables().getVFunction(),op_cat("I",jAtVariable.VM).concat("R")),op_equal(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyDiary_DiaEntlAuthorised),"YES")))){
			_l(59);            // E = 'SY-AUTH.REC.CANT.BE.AMENDED'
			getEB_SystemTables().setE("SY-AUTH.REC.CANT.BE.AMENDED");
		}
		_l(60);            // END
		_l(62,257);            // <return>
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	@Override
	public jVar invoke( Object... args ){
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if ( args.length != 0) throw new RuntimeException("Wrong number of arguments : SY.DIARY.RECORD has 0 arguments ");
		// On a NeedRestartException, the runtime is restarted, the restart flag is cleared and the
		// variables are recreated before a retry. Other exceptions propagate.
		do
		{
			try { return invoke(); }
			catch( NeedRestartException _needRestart_ ){
				invokeRestart("SY_DIARY_RECORD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while ( true );
	}
	
	/**
	 * A new instance is initialised but not cached here; it enters the session cache only when
	 * stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession __session){
		jRunTime instance = __session.getRuntimeCache("SY_DIARY_RECORD_cl");
		if (instance == null) {
			instance = new SY_DIARY_RECORD_cl();
			instance.init( __session );
		}
		return ( instance );
	}
	
	public void stack( SY_DIARY_RECORD_cl instance ){		
		if ( session.setRuntimeCache("SY_DIARY_RECORD_cl", instance) ) { this._NeedInitialise_ = false; }
	}

	/**
	 * The session precision is saved and restored around the run. If main throws a catchable
	 * error, the inherited catch routine runs. A result of Integer.MIN_VALUE keeps the original
	 * error, and an error thrown by the handler replaces it. A stored error is rethrown only after
	 * release, invokeStop and stack.
	 */
	public jVar invoke(){
		int __sub__ = 0;
		int prec = session.getPrecision();
		invokeStart("SY_DIARY_RECORD_cl",false,new jVar[0]);
		JBCCatchableException __catchedError = null;
		try{
		__sub__ = main();
		} catch (JBCCatchableException __t24Error){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					__catchedError = __t24Error;
				}
			} catch (JBCCatchableException __innerError) {
				__catchedError = __innerError;
			}
		}
		// A positive result is a label to jump to, run through CB without the call-stack check.
		// Zero or a negative result goes to check.
		if (__sub__ > 0) { 
			CB(__sub__);
		} else { 
			check(__sub__);
		}
		release();
		invokeStop("SY_DIARY_RECORD_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if(__catchedError != null) { throw __catchedError; }
		return( this._Sys_RetRoutine );
	}
	
	public String getBASICName(){ return "SY.DIARY.RECORD"; }
	public static String getBASICNameStatic(){ return "SY.DIARY.RECORD"; }
	public int getNbLines(){return 22; }
	public static int getNbLinesStatic(){return 22; }
	
	/**
	 * Each entry is a name followed by its type in parentheses, the same form getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList(){
		if(this._varList_ == null){ this._varList_ = new String[]{"R.SY.ENT.WORK(jVar)","READ.ERR(jVar)","tmp.ID.NEW(jVar)"}; }
		return ( this._varList_ );
	}
	
	// Looks up a variable by its BASIC name and returns its value as a string
	public String getVarValue(String varToSearch) {
		int beginIdx = varToSearch.lastIndexOf("(");
		String arrayIdx = null;
		if(beginIdx > 0){
			arrayIdx = varToSearch.substring(beginIdx+1, varToSearch.length()-1);
			varToSearch = varToSearch.substring(0,beginIdx);
		}
		String varName = jSystem.convertNameVar(varToSearch);
		try {
			Class<?> catObject = this.getClass();
			java.lang.reflect.Field cfVarToSearch = null;
			Class<?> t;
			String varType = "unknow";
			try {
				cfVarToSearch = catObject.getDeclaredField(varName);
				t = cfVarToSearch.getType();
				varType = t.getName();
			}catch(NoSuchFieldException nsfex) {
				cfVarToSearch = this.getClass().getSuperclass().getDeclaredField(varName);
				t = cfVarToSearch.getType();
				varType = t.getName();
			}
			if(varType.equals("long")){
				return(String.valueOf(((Long)cfVarToSearch.get(this)).longValue()));
			}else if(varType.equals("String")){
				return((String)cfVarToSearch.get(this));
			}else if(!varType.equals("unknow")){
				return(((jVar)cfVarToSearch.get(this)).toExternalString());
			}else{
				try{
					return(((jVar)cfVarToSearch.get(this)).toExternalString());
				}catch(Exception ex){
					try{
						return((String)cfVarToSearch.get(this));
					}catch(Exception ex2){
						try{
							return(String.valueOf(((Long)cfVarToSearch.get(this)).longValue()));
						}catch(Exception e){
							return("N/A");
						}
					}
				}
			}
		}catch(Exception e) {
			return("N/A");
		}
	}
	
	// Looks up a variable by its BASIC name and sets it from a string
	public String setVarValue(String varToSearch, String val) {
		int beginIdx = varToSearch.lastIndexOf("(");
		String varTypeStr = "jVar";
		if(beginIdx > 0){
			varTypeStr = varToSearch.substring(beginIdx+1, varToSearch.length()-1);
			varToSearch = varToSearch.substring(0,beginIdx);
		}
		String varName = jSystem.convertNameVar(varToSearch);
		try {
			Class<?> catObject = this.getClass();
			java.lang.reflect.Field cfVarToSearch = null;
			try {
				cfVarToSearch = catObject.getDeclaredField(varName);
			}catch(NoSuchFieldException nsfex) {
				cfVarToSearch = this.getClass().getSuperclass().getDeclaredField( varName);
			}
			if(varTypeStr.equals("long")){
				cfVarToSearch.setLong(this,(Long.parseLong(val)));
			}else if(varTypeStr.equals("String")){
				cfVarToSearch.set(this,val);
			}else{
				((jVar)cfVarToSearch.get(this)).set(val);
			}
		}catch(Exception e) {
			return("! Failure !");
		}
		return(val);
	}
	
	@Override
	public void init( jSession session ){
		super.init(session);
		if( this._NeedInitialise_ ){ create(); }
		else reset();
	}

	/**
	 * Checks this field, then the session cache under the package name, and only then constructs a
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private component_SY_CorporateAction_22_cl getSY_CorporateAction(){
		if( SY_CorporateAction != null ){ return ( SY_CorporateAction); }
		SY_CorporateAction = (component_SY_CorporateAction_22_cl) getSession().getComponentCache("SY.CorporateAction");
		if( SY_CorporateAction == null ){
			SY_CorporateAction = (component_SY_CorporateAction_22_cl) getSession().putComponentInCache("SY.CorporateAction",new component_SY_CorporateAction_22_cl( getSession() ));
		}
		return( SY_CorporateAction);
	}

	/**
	 * Same lookup order as the getter above, for the system tables component that supplies the
	 * current id, the function, the new record and the error message.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null ){ return ( EB_SystemTables); }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
		}
		return( EB_SystemTables);
	}

	
	public String[] getComponentList(){
		// The list ends with a null entry after the two package names.
		if(this._componentList_ == null){ this._componentList_ = new String[]{"SY.CorporateAction","EB.SystemTables",null}; }
		return ( this._componentList_ );
	}
	
	/**
	 * create allocates new variables, reset clears the existing ones for reuse, and release runs
	 * after every invoke.
	 */
	public void create(){
		_tmp_ID_NEW = jVarFactory.get();
		_R_SY_ENT_WORK = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
	}
	
	public void reset(){
		this._tmp_ID_NEW.reset();
		this._R_SY_ENT_WORK.reset();
		this._READ_ERR.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._R_SY_ENT_WORK.CLEAR();
		this._READ_ERR.CLEAR();
	}

	
	public void release(){
		this._tmp_ID_NEW.release();
		this._R_SY_ENT_WORK.release();
		this._READ_ERR.release();
	}
	
	protected void GOSUB(int numSub){ GOSUB(numSub ,true); }
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and no routine runs. Only
	 * label 0 is dispatched, so any other number reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int numSub, boolean needChecking){
		int _Sys_PostGlobus_GoSub = LABEL_NULL;
		if( needChecking){
			try{ checkCallStack("-gs:"+getLabelName( numSub ) ); }
			catch(Exception t24){
				session.setStateSubroutine(LABEL_EXIT);
				numSub = LABEL_EXIT;
				_Sys_PostGlobus_GoSub = LABEL_EXIT;
			}
		}
		switch (numSub){
			case main:
				_Sys_PostGlobus_GoSub = main();
				break;
		}
		check(_Sys_PostGlobus_GoSub);
	}
	
	/**
	 * Jumps chosen by a routine's own result skip the call-stack check.
	 */
	protected void CB(int numCB){ GOSUB(numCB ,false); }
	
	/**
	 * Only CHECK.RECORD has a name, so main and any other label give an empty string.
	 */
	private String getLabelName( int label){
		String res = "";
		switch (label){
			case lbl_CHECK_RECORD :
				res = "CHECK_RECORD";
				break;
		}
	  return ( res );
	}
	
	public String[] getParamList(){
		// The empty list is static, so all instances share one array.
		if( _paramList_ == null) _paramList_ = new String[]{};
		return ( _paramList_ );
	}
	
	public jVar[] getParams(){
		return ( new jVar[]{} );
	}
	
	public static String[] getParamListStatic(){
		if( _paramList_ == null) _paramList_ = new String[]{};
		return ( _paramList_ );
	}
	
	/**
	 * Public fields whose names start with the hidden-fields prefix are collected, including
	 * inherited ones. The rest of each name has its underscores turned into dots, so a field
	 * ending in A_B gives A.B, and names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean firstIteration = true;
		for ( java.lang.reflect.Field f: this.getClass().getFields() )
		{
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if (!firstIteration)
					res.append(sFM);
				firstIteration = false;
				res.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping above and reads the field as a static String array. Any exception
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object outVarStr){
		String inVar = outVarStr.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inVar.replace('.', '_'));
			if ( f != null )
			{
				String[] outVar = (String[]) f.get(null);
				boolean firstIteration = true;
				for ( String ff : outVar )
				{
					if (!firstIteration)
						res.append(sFM);
					firstIteration = false;
					res.append(ff);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic(){
		return( new String[]{} );
	}

	/**
	 * Each instance getter in this group returns the same literal as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.DIARY.RECORD.b");
	}
	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.DIARY.RECORD.b");
	}
	
	public String getCompileInfo(){
		return ( "1588022604168\t27 Apr 2020 21:23:24\tbuild-host.example\t3" );
	}
	public static String getCompileInfoStatic(){
		return ( "1588022604168\t27 Apr 2020 21:23:24\tbuild-host.example\t3" );
	}
	
	public String getPackageBasic(){
		return ( "SY.CorporateAction" );
	}
	public static String getPackageBasicStatic(){
		return ( "SY.CorporateAction" );
	}
	
	public String getImportBasic(){
		return ( "com.fendenor.t24" );
	}
	public static String getImportBasicStatic(){
		return ( "com.fendenor.t24" );
	}
	
	public String getVersion(){ return ( "R20_AMR.0" ); }
	
	public static String getVersionStatic(){ return ( "R20_AMR.0" ); }
	
	public String getReplacementInfo(){ return ( "false" ); }

}
