/*
 * Loads the settings for end-of-period outward archiving into the session-shared DE.Archiving
 * component. invoke() runs main, which calls lbl_INITIALISE and then lbl_OPEN_FILES; each returns
 * LABEL_NULL to let the next step run. INITIALISE builds the archive and WACK status lists, clears
 * the archive date and history flag, and sizes R_PARM. OPEN_FILES fills R_PARM, so that order is
 * required. OPEN_FILES opens three files and hands DE.Archiving their handles, the batch date, and
 * flags read from the SYSTEM.STATUS parameter record. Components come lazily from the session
 * cache, and the finished instance is cached in the session for reuse.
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

public class DE_EOP_OUTWARD_LOAD_cl extends jRunTime  { 

	//------------------------
	//Program dependencies 
	//------------------------
	public component_DL_Foundation_18_cl DL_Foundation = null;
	/**
	 * Each component field starts null and is filled on first use by its get method, which prefers
	 * the object already held in the session cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Archiving_17_cl DE_Archiving = null;
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Decides between create and reset in init; stack clears it once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ =null;

	//Program variables 
	public jVar _PARM_ERR;
	/**
	 * Each program variable is made by create, cleared by reset and released at the end of invoke.
	 */
	public jVar _PARM_ERR_LOC;
	public jVar _R_PARM_DYN;
	public jVar _ARCHIVE_SET_VAL;
	public jVar _F_DE_STATISTICS_LOC;
	public jVar _WACK_SET_VAL;
	public jVar _R_PARM;
	public jVar _F_DE_O_HEADER_LOC;
	public jVar _F_DE_O_STATISTICS_LOC;
	public jVar _PARM_SIZE;

	/**
	 * main and the label methods return LABEL_NULL to mean carry on; any other value is passed
	 * straight back up to invoke.
	 */
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;

	//
	// Loops until stopMoving() is called.
	//
	public void keepMoving(){
		// The flag is set before looping, so a stopMoving made before this call does not prevent
		// the loop.
		_inMove_=true;
		while( _inMove_ ){
			move();
		}
	}

	//
	// Sleeps briefly between checks of the move flag.
	//
	public void move(){
		try{
			// Each pass sleeps 200 ms, so a stop takes effect within about that time; an interrupt
			// only ends the current sleep early.
			Thread.sleep( 200 );
		}
		catch( InterruptedException e ){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * main is the only label GOSUB dispatches on; the other two values are used by getLabelName.
	 */
	protected final static int main  = 0;
	protected final static int lbl_OPEN_FILES  = 1;
	protected final static int lbl_INITIALISE  = 2;
	protected int main(){
		_l( 52, 180 );
		// INITIALISE must run first because it dimensions R_PARM, which OPEN_FILES parses into,
		// and sets defaults that OPEN_FILES may overwrite.
		_Sys_PostGlobus =lbl_INITIALISE();
		if(  _Sys_PostGlobus != LABEL_NULL ){ 
			return _Sys_PostGlobus;	
		}
		_l( 53, 180 );
		_Sys_PostGlobus =lbl_OPEN_FILES();
		if(  _Sys_PostGlobus != LABEL_NULL ){ 
			return _Sys_PostGlobus;	
		}
		_l( 54, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	


	protected int lbl_INITIALISE(){
		_l( 63 );
		set( _ARCHIVE_SET_VAL, "" );
		_l( 64 );
		set( _ARCHIVE_SET_VAL, 1, 0, 0, "DELETED");
		_l( 65 );
		set( _ARCHIVE_SET_VAL, 2, 0, 0, "REROUTED");
		_l( 66 );
		set( _ARCHIVE_SET_VAL, 3, 0, 0, "RESUBMITTED");
		_l( 67 );
		set( _ARCHIVE_SET_VAL, 4, 0, 0, "ACK");
		_l( 68 );
		set( _ARCHIVE_SET_VAL, 5, 0, 0, "ACK - RESUBMITTED");
		_l( 69 );
		set( _ARCHIVE_SET_VAL, 6, 0, 0, "ACK - REROUTED");
		_l( 70 );
		set( _ARCHIVE_SET_VAL, 7, 0, 0, "ACK - MANUALLY SENT");
		_l( 71 );
		set( _ARCHIVE_SET_VAL, 8, 0, 0, "DELETED");
		_l( 72 );
		set( _ARCHIVE_SET_VAL, 9, 0, 0, "REROUTED");
		_l( 73 );
		set( _ARCHIVE_SET_VAL, 10, 0, 0, "RESUBMITTED");
		_l( 74 );
		getDE_Archiving().setArchiveSet(_ARCHIVE_SET_VAL);
		_l( 76 );
		set( _WACK_SET_VAL, "" );
		_l( 77 );
		set( _WACK_SET_VAL, 1, 0, 0, "WACK");
		_l( 78 );
		set( _WACK_SET_VAL, 2, 0, 0, "WACK - RESUBMITTED");
		_l( 79 );
		set( _WACK_SET_VAL, 3, 0, 0, "WACK - REROUTED");
		_l( 80 );
		getDE_Archiving().setWackSet(_WACK_SET_VAL);
		_l( 82 );
		// The archive date stays empty until OPEN_FILES fills it from the batch details.
		getDE_Archiving().setArchDate("");
		_l( 83 );
		jVar ref56=_PARM_SIZE;
		// The call puts the DE.Config component in the session cache; the size itself is its
		// static _Parm_ParDim plus 9, so a ParDim of 20 gives a PARM.SIZE of 29.
		getDE_Config();
		set( ref56, op_add(component_DE_Config_14_cl._Parm_ParDim,9L));
		_l( 84 );
		jVar ref57=_R_PARM;
		Object[] dimArguments=new Object[] { op_add(getDE_Config()._Parm_ParDim,9L)};
		// R_PARM is dimensioned to that same size. MAT then sets every element to the empty
		// string, so no element keeps a value from an earlier run.
		DIM(ref57, dimArguments);
		_l( 85 );
		MAT(_R_PARM ,  "");
		_l( 86 );
		// History stays off unless OPEN_FILES finds Y in the parameter record.
		getDE_Archiving().setMaintainHistory(0);
		_l( 88, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_OPEN_FILES(){
		_l( 99 );
		// The three handles in DE.Archiving are emptied first, so each stays empty until its file
		// has been opened and handed over below.
		getDE_Archiving().setFDeOHeader("");
		_l( 100 );
		getDE_Archiving().setFDeStatistics("");
		_l( 101 );
		getDE_Archiving().setFDeOStatistics("");
		_l( 103 );
		set( _F_DE_O_HEADER_LOC, "" );
		_l( 104 );
		// Opf opens the named file into the second argument, and that handle is then stored in
		// DE.Archiving.
		getEB_DataAccess().Opf("F.DE.O.HEADER", _F_DE_O_HEADER_LOC);
		_l( 105 );
		getDE_Archiving().setFDeOHeader(_F_DE_O_HEADER_LOC);
		_l( 107 );
		set( _F_DE_STATISTICS_LOC, "" );
		_l( 108 );
		getEB_DataAccess().Opf("F.DE.STATISTICS", _F_DE_STATISTICS_LOC);
		_l( 109 );
		getDE_Archiving().setFDeStatistics(_F_DE_STATISTICS_LOC);
		_l( 111 );
		set( _F_DE_O_STATISTICS_LOC, "" );
		_l( 112 );
		getEB_DataAccess().Opf("F.DE.O.STATISTICS", _F_DE_O_STATISTICS_LOC);
		_l( 113 );
		getDE_Archiving().setFDeOStatistics(_F_DE_O_STATISTICS_LOC);
		_l( 115 );
		// The archive date is attribute 3, value 1, subvalue 1 of the batch details held by
		// EB.SystemTables.
		getDE_Archiving().setArchDate(get(getEB_SystemTables().getBatchDetails(),3L,1,1));
		_l( 117 );
		set( _PARM_ERR_LOC, "" );
		_l( 118 );
		jVar ref58=_R_PARM_DYN;
		set( ref58, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _PARM_ERR));
		_l( 119 );
		// MATPARSE splits the record on field marks into R_PARM, so element n holds attribute n;
		// the indexes read below are DE.Config constants.
		MATPARSE(_R_PARM ,  null, null ,  _R_PARM_DYN,jAtVariable.FM ,  null );
		_l( 121 );
		jVar ref59=_R_PARM;
		Object[] dimArguments=new Object[] { getDE_Config()._Parm_ParMaintainHistory};
		// History is turned on only for an exact Y; any other value keeps the 0 set in INITIALISE.
		if (boolVal( op_equal( aGet( ref59, dimArguments),"Y"))){
			_l( 122 );
			getDE_Archiving().setMaintainHistory(1);
		}
		_l( 123 );
		_l( 124 );
		jVar ref60=_R_PARM;
		Object[] dimArguments2=new Object[] { getDE_Config()._Parm_ParEopAwackReport};
		// An empty AWACK report element sets the WACK report flag to Y; a non-empty one leaves the
		// flag at whatever DE.Archiving already holds.
		if (boolVal( op_equal( aGet( ref60, dimArguments2),""))){
			_l( 125 );
			getDE_Archiving().setWackReport("Y");
		}
		_l( 126 );
		_l( 128, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... objList){
		// Only a call with no arguments is accepted; any argument raises a RuntimeException.
		if (!(objList.length == 0)){
			throw new RuntimeException("Wrong number of arguments : DE.EOP.OUTWARD.LOAD has 0 arguments "); 
		}
		do {
			try {
				// A NeedRestartException restarts the program: the restart is announced, the flag
				// is cleared and create rebuilds every variable before the run is tried again. The
				// loop ends only on a return or another exception.
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart( "DE_EOP_OUTWARD_LOAD_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned as it is; only a new one goes through init, which runs
		// create because its flag is still set.
		jRunTime instance = (jRunTime)session.getRuntimeCache("DE_EOP_OUTWARD_LOAD_cl");
		if( instance == null ){
			instance = new DE_EOP_OUTWARD_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack( DE_EOP_OUTWARD_LOAD_cl _instance ){
		//
		// Caches this instance so the next call can reuse it
		// with a reset instead of a full initialisation
		//
		if( session.setRuntimeCache("DE_EOP_OUTWARD_LOAD_cl", _instance ) ){
			// The flag drops only when the session accepts the instance, so an uncached instance
			// keeps doing a full create.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so a precision the program sets does
		// not outlast the call.
		int oldPrecision = session.getPrecision();
		invokeStart("DE_EOP_OUTWARD_LOAD_cl", false );
		JBCCatchableException savedException = null;
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException th){
			try {
				// lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrowing, and an exception from the handler replaces
				// it.
				int result2 = lbl_CATCH__ERROR();
				if( result2 == Integer.MIN_VALUE ){
					savedException = th;
				}
			} catch (JBCCatchableException th2){
				savedException = th2;
			}
		}
		// A positive result is a label to jump to through CB, which skips the call-stack check;
		// zero or below goes to check.
		if( result > 0 ){
			CB( result );
		} else {
			check( result );
		}
		// Release, stop, precision restore and caching all run before a saved exception is
		// rethrown, so a failed run is still cleaned up and cached.
		release();
		invokeStop("DE_EOP_OUTWARD_LOAD_cl", false );
		session.setPrecision( oldPrecision );
		stack(this);
		if( savedException != null ){
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DE.EOP.OUTWARD.LOAD";
	}

	/**
	 * Static version of getBASICName.
	 */
	public static String getBASICNameStatic(){
		return "DE.EOP.OUTWARD.LOAD";
	}
	//
	// Return the number of lines of the BASIC program.
	//
	public int getNbLines(){
		return 49;
	}
	/**
	 * Static version of getNbLines
	 */
	public static int getNbLinesStatic(){
		return 49;
	}
	//
	// Return the list of program variables.
	//
	public String[] getVarList(){
		if(_varList_==null){
			// Entries use the NAME(type) form that getVarValue and setVarValue accept.
			_varList_=new String[10];
			_varList_[0]="ARCHIVE.SET.VAL(jVar)";
			_varList_[1]="F.DE.O.HEADER.LOC(jVar)";
			_varList_[2]="F.DE.O.STATISTICS.LOC(jVar)";
			_varList_[3]="F.DE.STATISTICS.LOC(jVar)";
			_varList_[4]="PARM.ERR(jVar)";
			_varList_[5]="PARM.ERR.LOC(jVar)";
			_varList_[6]="PARM.SIZE(jVar)";
			_varList_[7]="R.PARM(jVar)";
			_varList_[8]="R.PARM.DYN(jVar)";
			_varList_[9]="WACK.SET.VAL(jVar)";
		}
		return _varList_;
	}

	//
	// Return the value of a variable as an external string.
	//
	public String getVarValue(String varName){
		// A trailing (type) suffix is cut off, so R.PARM(jVar) is looked up as R.PARM; the suffix
		// is not used after that.
		int ind=varName.lastIndexOf("(");
		String subs=null;
		Class classType=null;
		if(ind>0){
			String ss=varName.substring(ind+1,varName.length()-1);
			varName=varName.substring(0,ind);
		}
		String convName=jSystem.convertNameVar(varName);
		try {
			Field fld=null;
			Class _class_=this.getClass();
			fld=null;
			try {
				// The field is sought on this class and then on its direct superclass; if both
				// fail, the outer catch returns N/A.
				fld=_class_.getDeclaredField( convName );
				classType = fld.getType();
			}
			catch (NoSuchFieldException nsfe){
				fld=this.getClass().getSuperclass().getDeclaredField(convName);
				classType = fld.getType();
			}
			String typeName=classType.getName();
			// The field's type picks the conversion: long is printed as a number, the unknow
			// branch tries jVar, then String, then Long, and any other type is read as a jVar in
			// external form.
			if(typeName.equals("long")){
				Object o=fld.get(this);
				Long l = (Long)o;
				long ll = l.longValue();
				return String.valueOf(ll);
			}
			if(typeName.equals("String"))
				return (String)fld.get(this);
			if(typeName.equals("unknow")){
				try {
					jVar _a= (jVar)fld.get(this);
					return _a.toExternalString();
				}
				catch (Exception alt_e){
					try {
						return (String)fld.get(this);
					}
					catch (Exception alt_e2){
						try {
							Long l=(Long)fld.get(this);
							long ll = l.longValue();
							return String.valueOf(ll);
						}
						catch (Exception alt_ee){
						}
					}
				}
				return "N/A";
			}
			else {
				jVar varJBC = (jVar)fld.get(this);
				return varJBC.toExternalString();
			}
		}
		catch (Exception e){
			// Any reflection or cast failure becomes N/A rather than an exception.
			return "N/A";
		}
	}

	//
	// Modify a jBC variable using an external String
	//
	public String setVarValue(String name, String newValue){
		Field fld=null;
		int ind=name.lastIndexOf("(");
		String typeName="jVar";
		if(ind>0){
			// The suffix picks the write: long parses newValue, String stores it as it is, and
			// anything else, including no suffix, sets the existing jVar.
			typeName=name.substring(ind+1,name.length()-1);
			name=name.substring(0,ind);
		}
		String convName=jSystem.convertNameVar(name);
		try {
			Class _class_=this.getClass();
			fld=null;
			try {
				fld=_class_.getDeclaredField( convName );
			}
			catch (NoSuchFieldException nsfe){
				fld=this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if(typeName.equals("long")){
				// A non-numeric value makes parseLong throw, and the catch turns that into the
				// failure text.
				long value=Long.parseLong(newValue);
				fld.setLong(this,value);
				return newValue;
			}
			if(typeName.equals("String")){
				fld.set(this,newValue);
				return newValue;
			}
			jVar varJBC = (jVar)fld.get(this);
			varJBC.set(newValue);
			return newValue;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session ) {
		super.init( session );
		// A first initialisation makes fresh variables; a reused instance only resets the ones it
		// already has.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_DL_Foundation_18_cl getDL_Foundation(){
		if(DL_Foundation!=null)
			return DL_Foundation;
		// The value returned by putComponentInCache is kept, so this field holds whatever object
		// the session stores under that name.
		DL_Foundation=(component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if( DL_Foundation==null)
			DL_Foundation=(component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		return DL_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DE_Archiving_17_cl getDE_Archiving(){
		if(DE_Archiving!=null)
			return DE_Archiving;
		DE_Archiving=(component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");
		if( DE_Archiving==null)
			DE_Archiving=(component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving", new component_DE_Archiving_17_cl(getSession()));
		return DE_Archiving;
	}

	private component_DE_Config_14_cl getDE_Config(){
		if(DE_Config!=null)
			return DE_Config;
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if( DE_Config==null)
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="DL.Foundation";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="DE.Archiving";
			_componentList_[5]="DE.Config";
		}
		return _componentList_;
	}

	public void create(){
		// Each variable gets a new jVar from the factory; reset and release expect create to have
		// run already.
		_PARM_ERR = jVarFactory.get();
		_PARM_ERR_LOC = jVarFactory.get();
		_R_PARM_DYN = jVarFactory.get();
		_ARCHIVE_SET_VAL = jVarFactory.get();
		_F_DE_STATISTICS_LOC = jVarFactory.get();
		_WACK_SET_VAL = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_F_DE_O_HEADER_LOC = jVarFactory.get();
		_F_DE_O_STATISTICS_LOC = jVarFactory.get();
		_PARM_SIZE = jVarFactory.get();
	}

	public void reset(){
		// Keeps the same objects and only clears their contents, for reuse of a cached instance.
		_PARM_ERR.reset();
		_PARM_ERR_LOC.reset();
		_R_PARM_DYN.reset();
		_ARCHIVE_SET_VAL.reset();
		_F_DE_STATISTICS_LOC.reset();
		_WACK_SET_VAL.reset();
		_R_PARM.reset();
		_F_DE_O_HEADER_LOC.reset();
		_F_DE_O_STATISTICS_LOC.reset();
		_PARM_SIZE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PARM_ERR.CLEAR();
		_PARM_ERR_LOC.CLEAR();
		_R_PARM_DYN.CLEAR();
		_ARCHIVE_SET_VAL.CLEAR();
		_F_DE_STATISTICS_LOC.CLEAR();
		_WACK_SET_VAL.CLEAR();
		_R_PARM.CLEAR();
		_F_DE_O_HEADER_LOC.CLEAR();
		_F_DE_O_STATISTICS_LOC.CLEAR();
		_PARM_SIZE.CLEAR();
	}

	public void release(){
		_PARM_ERR.release();
		_PARM_ERR_LOC.release();
		_R_PARM_DYN.release();
		_ARCHIVE_SET_VAL.release();
		_F_DE_STATISTICS_LOC.release();
		_WACK_SET_VAL.release();
		_R_PARM.release();
		_F_DE_O_HEADER_LOC.release();
		_F_DE_O_STATISTICS_LOC.release();
		_PARM_SIZE.release();
	}


	protected void GOSUB(int label ){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean bcheck){
		// With bcheck set, the call stack is checked under a -gs: plus label-name key. On failure,
		// the state and label both become LABEL_EXIT, which matches no case, so check receives
		// LABEL_EXIT.
		int ret = LABEL_NULL;
		if(bcheck){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){	
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label){
		// Jumps without the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		if(label==lbl_OPEN_FILES) return "OPEN_FILES";
		if(label==lbl_INITIALISE) return "INITIALISE";
		// A label with no name, main included, gives an empty string, so its stack key is just
		// -gs:.
		return "";
	}


	public String[] getParamList(){
		if(_paramList_==null){
			// The program takes no parameters, so the shared static list is an empty array made
			// once.
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params=new jVar[0];
		return params;
	}

	/**
	 * Static version of getParamList
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			// Public fields with this prefix name data structures. The rest of each name is listed
			// with underscores turned to dots, so a suffix AB_CD gives AB.CD, and entries are
			// joined by field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
					sb.append(sFM);
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj){
		String name=obj.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// The name is mapped back by turning dots into underscores, and that field is read as
			// a static String[]; an unknown name or any failure gives an empty result.
			java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

			if(f!=null){
				String[] fieldNames=(String[])f.get(null);
				boolean isFirst=true;
				for(String field:fieldNames){
					if(!isFirst)
						sb.append(sFM);
					isFirst=false;
					sb.append(field);
				}

			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Static version of getDependencies()
	 */
	public static String[] getDependenciesStatic(){
		// No dependencies are reported, so the list is empty.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.EOP.OUTWARD.LOAD.b";
	}

	//
	// Return the path of the BASIC source file.
	//
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.EOP.OUTWARD.LOAD.b";
	}

	//
	// Return the current BASIC java class compile information 
	//
	public String getCompileInfo(){
		return "1588019120889\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}
	//
	// Return the current BASIC java class compile information 
	//
	public static String getCompileInfoStatic(){
		return "1588019120889\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}

	//
	// Get the BASIC Package in which this program or subroutine has been defined
	//
	public String getPackageBasic(){
		return "DE.Archiving";
	}
	//
	// Get the BASIC Package in which this program or subroutine has been defined
	//
	public static String getPackageBasicStatic(){
		return "DE.Archiving";
	}

	//
	// Get the JBC Import value defined in this program or subroutine
	//
	public String getImportBasic(){
		String importString="com.fendenor.t24";
		return importString;
	}

	//
	// Get the JBC Import value defined in this program or subroutine
	//
	public static String getImportBasicStatic(){
		String importString="com.fendenor.t24";
		return importString;
	}

	//
	// Return the product version information associated with this program or subroutine
	//
	public String getVersion(){
		return "R20_AMR.0";
	}

	//
	// Return the product version information associated with this program or subroutine
	//
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	//
	// Return the replacements information associated with this program or subroutine
	//
	public String getReplacementInfo(){
		// Replacement info is returned as the text false, not as a boolean.
		return "false";
	}

}
