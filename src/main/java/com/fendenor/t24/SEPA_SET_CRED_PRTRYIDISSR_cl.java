/*
 * Sets or clears creditor party data held in shared session common, depending on the direction in
 * the active layout id. The flow is invoke() → main(). main() first binds the common variables
 * through the INSERT__ methods. It then takes the direction from ACT.LAYOUT.ID. For non-INWARD
 * layouts it may call SEPA.LOAD.CUST.DETAILS through lbl_LOAD_PARTICIPANT_TYPE, and it clears COMI
 * and ETEXT. For INWARD layouts it writes COMI into R.CREDITOR. invoke() saves and restores the
 * session precision around the run, retries the run after a restart request, and places the
 * instance in the session runtime cache for reuse.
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
 * Each instance keeps its own local jVars, but most of its state lives in session common shared
 * with other routines. A change to a common value here is therefore seen by every routine that
 * uses the same block.
 */
public class SEPA_SET_CRED_PRTRYIDISSR_cl extends jRunTime{
    /**
     * Stays null until getEP_InwardMapping fills it from the session component cache.
     */
    public  component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false once stack() has stored this instance in the session cache;
	 * init() then reuses the existing locals through reset() instead of allocating them again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Fields listed as Common in getVarList stay null until an INSERT__ method binds them; the
	 * rest are local and are allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	/**
	 * Negative values are control results rather than labels; LABEL_NULL means a normal end, and
	 * LABEL_EXIT carries an exit from a called subroutine back up to invoke().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE=1;


	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving().
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_) move();
	}

	public void move() {
		// An interrupt only cuts the current pause short; keepMoving keeps looping until the flag
		// is cleared.
		try{ Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_=false;
	}

	protected int main() {
		_l(21,true);// COMPILER PRERUN
		// The bindings must run first, because the branches below read the common fields, which
		// are null until bound.
		INSERT__I__COMMON();
		_l(22,true);// COMPILER PRERUN
		INSERT__I__EQUATE();
		_l(23,true);// COMPILER PRERUN
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);// COMPILER PRERUN
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);// COMPILER PRERUN
		INSERT__I__SEPAFMT();

		_l(31);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1)); // Get the format type
		_l(33);
		if (boolVal(op_ne(_N_WAY,"INWARD"))) { //Check for INWARD format
			_l(35);
			// The load and the ORGID check run only when COMI is empty and APPLICATION is one of
			// the two names; otherwise the code goes straight to the ETEXT clear.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				_l(36);
				// The participant record is loaded again if any one of three things holds: the
				// cached id differs from ID.NEW, the cached type is not CREDITOR, or the cached
				// record is empty. The record loaded earlier is reused only for the same creditor.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"CREDITOR")),op_equal(_R_ACT_PART_TYPE,"")))) { //Check for creditor
					_l(37,180);
// Any result other than LABEL_NULL, such as LABEL_EXIT, returns at once and skips both the ORGID
// check and the ETEXT clear.
_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				} 
				_l(38);
				_l(40);
				// Reads value 1 of field 5 of the loaded record; only an exact "ORGID" clears the
				// two common values.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID"))) {//clear COMI and ETEXT when the participant id type is ORGID
					_l(41);
					set(_COMI,"");
					_l(42);
					set(_ETEXT,"");
				} 
				_l(43);
			} 
			_l(44);
			_l(45);
			set(_ETEXT,""); //Clear text
		}
		else {
			_l(46);
			_l(48);
			// An empty COMI leaves GET.CREDITOR and R.CREDITOR untouched on INWARD runs.
			if (boolVal(op_ne(_COMI,""))) {//Set the value of the creditor
				_l(49);
				set(_GET_CREDITOR,"YES");
				_l(50);
				set(_R_CREDITOR,5,1,0,"ORGID");
				_l(51);
				set(_R_CREDITOR,10,1,0,_COMI);
			} 
			_l(52);
		} 
		_l(53);
		_l(55,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}//PGM: SEPA.SET.CRED.PRTRYIDISSR 

	/**
	 * Passes ID.NEW and "CREDITOR" to SEPA.LOAD.CUST.DETAILS through two local jVars. In unit-test
	 * sessions the stub registered under that name is invoked instead of the real routine.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		
		_l(61);
		set(_PRM_RECORD_ID,_ID_NEW);//set record id with id.new
		_l(62);
		set(_PRM_PARTICIPANT_TYPE,"CREDITOR");//set participant type as creditor
		_l(63);
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}
		else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});//called to load the participant type and id
		}
		// The called routine's exit state is passed up as LABEL_EXIT so that main() stops too.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(65,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}//PGM: SEPA.SET.CRED.PRTRYIDISSR 

	@Override
	public jVar invoke(Object... parms) {
		// The routine takes no arguments, so any argument count other than zero throws.
		if(parms.length!=0)  throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.PRTRYIDISSR has 0 arguments ");
		// Each NeedRestartException triggers a restart, clears the restart flag and allocates
		// fresh locals, then runs invoke() again; the loop ends only by a return or another
		// exception.
		while (true)
		try
		{
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("SEPA_SET_CRED_PRTRYIDISSR_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise a new one is built and
	 * initialised. The new instance reaches the cache only later, through stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession initialSession) {
		jRunTime tempRoutine=null;
		if((tempRoutine=initialSession.getRuntimeCache("SEPA_SET_CRED_PRTRYIDISSR_cl"))==null){
			tempRoutine=new SEPA_SET_CRED_PRTRYIDISSR_cl();
			tempRoutine.init(initialSession);
		}
		return  tempRoutine;
	}

	public void stack(SEPA_SET_CRED_PRTRYIDISSR_cl _InitialSession) {
		if(session.setRuntimeCache("SEPA_SET_CRED_PRTRYIDISSR_cl",_InitialSession)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 for this run.
		int lastPrecision=session.getPrecision();//Save precision
		invokeStart("SEPA_SET_CRED_PRTRYIDISSR_cl",false,new jVar[]{});
		Throwable _lblCatchThrowable = null;
		int resultGoSub=0;
		try{
			resultGoSub=main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. If the handler itself throws, that exception is kept instead.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_lblCatchThrowable = e;
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException e1){
				_lblCatchThrowable = e1;
			}
		}
		if(resultGoSub>0)CB(resultGoSub);else check(resultGoSub);
		release();
		invokeStop("SEPA_SET_CRED_PRTRYIDISSR_cl",false,new jVar[]{});
		session.setPrecision(lastPrecision);//Restore precision
		stack(this);
		// The rethrow comes after release, the precision restore and caching, so those steps
		// happen even when the run failed.
		if(_lblCatchThrowable!=null)throw (com.fendenor.tafj.common.exception.JBCCatchableException)_lblCatchThrowable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SEPA.SET.CRED.PRTRYIDISSR";
	}

	public static String getBASICNameStatic(){
		return "SEPA.SET.CRED.PRTRYIDISSR";
	}

	public int getNbLines(){
		return 30;
	}

	public static int getNbLinesStatic(){
		return 30;
	}

	/**
	 * Built once per instance. Each "Common:block:index" suffix matches the arguments that the
	 * INSERT__ methods pass to getCommonNamed; "jVar" marks a local.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[16];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="N.WAY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]="PRM.RECORD.ID(jVar)";
			_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(...)" suffix, as found in getVarList entries, and converts the rest
	 * with jSystem.convertNameVar. It looks up the field on this class, then on the superclass.
	 * Long fields are returned as numbers, and others are read as jVar text; any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String var){
		int pos=var.lastIndexOf("(");
		String iVarValue="";
		String iType="jVar";
		if(pos>0){
			iVarValue=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try{
			Field field;
			Class cls=this.getClass();
			field=null;
			try {
				field = cls.getDeclaredField(var);
				iType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				iType=field.getType().getName();
			}
			if(iType.equals("long")) return String.valueOf(field.getLong(this));
			if(iType.equals("String")) return (String)field.get(this);
			if(iType.equals("unknow")){
				try{
					return((jVar) field.get( this)).toExternalString();
				}catch(Exception javaVar){}
				try{
					return(String)field.get( this);
				}catch(Exception javaVar){}
				try{
					return String.valueOf(field.getLong(this));
				}catch(Exception javaVar){}
				return "N/A";
			}
			else
				return ((jVar) field.get( this)).toExternalString();
		}catch (Exception e){                
			return "N/A";
		}
	}

	/**
	 * Here the "(...)" suffix names the target type: "long" parses the value and "String" sets it
	 * as is. Anything else is written through jVar.set. Any failure returns "! Failure !" rather
	 * than throwing.
	 */
	public String setVarValue(String var, String value){
		int pos=var.lastIndexOf("(");
		String iType="jVar";
		if(pos>0){
			iType=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try{
			Field field;
			Class cls=this.getClass();
			field=null;
			try {
				field = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(iType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(iType.equals("String")){
				field.set(this,value);
				return value;
			}
			( (jVar) field.get(this)).set(value);
		}catch (Exception e){                
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Each binding is made only while the field is null, so repeated runs keep the first binding.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
		if(_ACT_PART_TYPE_ID==null)_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if(_ACT_PART_TYPE==null)_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if(_R_ACT_PART_TYPE==null)_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if(_R_CREDITOR==null)_R_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
		if(_GET_CREDITOR==null)_GET_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
		return 0;
	}

	public int INSERT__I__COMMON(){
		if(_APPLICATION==null)_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if(_COMI==null)_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_ID_NEW==null)_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common values.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13 and anything else gives 6; invoke() restores
		// the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__SEPAFMT(){
		if(_ACT_LAYOUT_ID==null)_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return 0;
	}

	@Override
	public void init(jSession initialSession){
		super.init(initialSession);
		// A fresh instance allocates its locals, while one already in the session cache only
		// resets them.
		if(_NeedInitialise_)create();else reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then creates a new
	 * component. It keeps the object that putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if(this.EP_InwardMapping!=null)return this.EP_InwardMapping;
		
		this.EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if(this.EP_InwardMapping==null){
			this.EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping" , new component_EP_InwardMapping_20_cl(getSession()));
		}
		
		return this.EP_InwardMapping;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars; the common fields are bound by the INSERT__ methods instead.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_N_WAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PRM_PARTICIPANT_TYPE=jVarFactory.get();
		_PRM_RECORD_ID=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	/**
	 * With gosubReturn true, a failing checkCallStack turns the jump into an exit by setting the
	 * exit state and passing LABEL_EXIT to check. Only the main label is dispatched here; any
	 * other label reaches check with -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int labelToGo){
		GOSUB(labelToGo,true);
	}

	protected void GOSUB(int labelToGo,boolean gosubReturn){
		int resultGoSub=-1;
		if(gosubReturn)
		{
			try{
				checkCallStack("-gs:"+getLabelName(labelToGo));
			}catch(Exception stopEx){
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo=LABEL_EXIT;
				resultGoSub=LABEL_EXIT;
			}
		}
		switch(labelToGo){
			case main:
				resultGoSub=main();
				break;
		}
		check(resultGoSub);
	}

	protected void CB(int labelToGo){
		GOSUB(labelToGo,false);
	}

	/**
	 * Only the LOAD_PARTICIPANT_TYPE label has a name, and every other value gives an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label==lbl_LOAD_PARTICIPANT_TYPE) return "LOAD_PARTICIPANT_TYPE";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[]getParams() {
		jVar[]listParams= {};
		return listParams;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields with the hidden prefix, strips the prefix and turns underscores into
	 * dots; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with sFM,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first=false;
				String key = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				names.append(key);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the key back to a field name by turning dots into underscores and reads that static
	 * String[]. Its entries are joined with sFM, and an empty value comes back when no such field
	 * exists.
	 */
	public jVar getDataStructureFields(Object keyObject){
		String key = keyObject.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field dataStructureList = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (dataStructureList != null){
				String[] fieldNames = (String[]) dataStructureList.get(null);
				boolean first=true;
				for (String string : fieldNames) {
					if (!first){
						fields.append(sFM);
					}
					first=false;
					fields.append(string);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		String [] listDep={"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
		return listDep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.PRTRYIDISSR.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.PRTRYIDISSR.b";
	}

	public String getCompileInfo(){
		return "1588019501863\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019501863\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
