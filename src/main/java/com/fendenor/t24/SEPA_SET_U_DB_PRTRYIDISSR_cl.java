/*
 * Copies an organisation identifier between the shared COMI value and the ultimate-debtor
 * participant records. The direction depends on the first dot-separated part of ACT.LAYOUT.ID. On
 * non-inward layouts for the SEPA.OUTWARD or FUNDS.TRANSFER application with an empty COMI, the
 * code reloads the participant type record through SEPA.LOAD.CUST.DETAILS when the cached one
 * belongs to another record. If that record is tagged ORGID, its attribute 10 is copied into COMI.
 * On inward layouts a non-empty COMI is written into R.ULTMT.DEBT as an ORGID entry. All shared
 * state lives in session named-common variables that the INSERT methods bind before main reads
 * them.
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

public class SEPA_SET_U_DB_PRTRYIDISSR_cl extends jRunTime {
	/**
	 * Cached handle to the EP.InwardMapping component, filled lazily by getEP_InwardMapping from
	 * the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	//-----------------
	//Private Members
	//-----------------
	private boolean                     _inMove_=false;
	private boolean                     _commonWasNull=false;
	private boolean                     _isBreak_=false;
	private boolean                     _isContinue_=false;
	private boolean                     _loop_=true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; init then
	 * calls create when it is true and reset when it is false.
	 */
	private boolean			_NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	private static String[] _paramList_=null;
	
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_DEBT;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;
	
	
	protected static final int LABEL_EXIT                 =   -3;
	protected static final int LABEL_STOP                 =   -2;
	protected static final int LABEL_NULL                 =   -1;


	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
  * _inMove_.
  */
 public void keepMoving(){
  _inMove_=true;
  while(_inMove_){
	this.move();
  }
}

/**
 * An interrupt during the sleep is swallowed, so keepMoving simply goes round again.
 */
public void move(){
 try{
    Thread.sleep( 200 );
 }
 catch (InterruptedException e)
 {
 }
}

public void stopMoving(){
 _inMove_=false;
}
	
	
	
	//-------------------
	//MAIN Program
	//-------------------
   protected int main() { 
    _l(21,true);
    // The common blocks must be bound first, because every later step reads or writes these shared
    // variables and an unbound one would still be null.
    INSERT__I__COMMON();
    _l(22,true);
    INSERT__I__EQUATE();
    _l(23,true);
    INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
    _l(24,true);
    INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
    _l(25,true);
    INSERT__I__SEPAFMT();
    // FIELD takes occurrence 1 with "." as delimiter, so a layout id of "INWARD.X1" gives N.WAY
    // "INWARD" and "OUTWARD.X1" gives "OUTWARD"; an id with no dot yields the whole id.
    _l(31);
    set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
    _l(33);
    if (boolVal(op_ne(_N_WAY,"INWARD"))) {
      _l(35);
      // Only fills COMI when it is still empty and the application is SEPA.OUTWARD or
      // FUNDS.TRANSFER; any other outward case only clears ETEXT below.
      if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
        _l(36);
        // Reloads when the cached participant record was loaded for another transaction id or
        // another participant type, or was never loaded; otherwise the record already in common is
        // reused.
        if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))) {
          _l(37,180);
          _Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
          // Any label result other than LABEL_NULL, such as LABEL_EXIT after the called routine
          // requested an exit, ends main immediately with that value.
          if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(38);
        _l(40);
        // Attribute 5, value 1 of the participant record holds the identifier type; only an ORGID
        // entry supplies the attribute 10 value copied into COMI.
        if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID"))) {
          _l(41);
          set(_COMI,get(_R_ACT_PART_TYPE,10L,1,0));
          _l(42);
          set(_ETEXT,"");
        }
        _l(43);
      }
      _l(44);
      _l(45);
      set(_ETEXT,"");
    }
    else {
      _l(46);
      _l(48);
      // With an empty COMI the inward branch changes nothing, so GET.ULTMT.DEBT and R.ULTMT.DEBT
      // keep whatever values they held before.
      if (boolVal(op_ne(_COMI,""))) {
        _l(49);
        set(_GET_ULTMT_DEBT,"YES");
        _l(50);
        set(_R_ULTMT_DEBT,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"ORGID");
        _l(51);
        set(_R_ULTMT_DEBT,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(0),_COMI);
      }
      _l(52);
    }
    _l(53);
    _l(55,257);
    _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
   }
	
	//-------------------
	//Label Programs
	//-------------------
   protected int lbl_LOAD_PARTICIPANT_TYPE() { 
    _l(61);
    set(_PRM_RECORD_ID,_ID_NEW);
    _l(62);
    set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
    _l(63);
    // Unit tests route the call to a registered stub of the same routine name instead of the
    // session's cached runtime instance.
    if (session.isUnitTest()) {
    session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
    } else  SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);;
    // Passes an exit requested inside the called routine back to main, which returns it at once.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        return LABEL_EXIT;
    }
    _l(65,257);
    _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
   }
	
	//-----------------
	//Public Methods
	//-----------------
	@Override
	public jVar invoke(Object... xLanparams) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if(xLanparams.length!=0)throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.PRTRYIDISSR has 0 arguments ");				
		// On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
		// local variables are created, then the whole call is retried until it completes without
		// that exception.
		while(true) {
			 try {
		return invoke();
			}
		catch (NeedRestartException er){
		 	invokeRestart("SEPA_SET_U_DB_PRTRYIDISSR_cl",false);
			super.setNeedRestart(false);
			create();
		}
		 }
		}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one; that instance reaches the cache only when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession component){
		jRunTime _thisInstance=null;
		_thisInstance=component.getRuntimeCache("SEPA_SET_U_DB_PRTRYIDISSR_cl");
		if(_thisInstance==null) {
			_thisInstance=new SEPA_SET_U_DB_PRTRYIDISSR_cl();
			_thisInstance.init(component);
		}
		return _thisInstance;
	}

	public void stack(SEPA_SET_U_DB_PRTRYIDISSR_cl _instance){
		// When the cache accepts this instance, later init calls reset the local variables instead
		// of recreating them.
		if(session.setRuntimeCache("SEPA_SET_U_DB_PRTRYIDISSR_cl",_instance)){
			_NeedInitialise_=false;
		}
	};

	public jVar invoke(){
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
        // restored after the run.
        int _Sys_PrecisionCopie=session.getPrecision();
		 JBCCatchableException tafjException=null;
		
		invokeStart("SEPA_SET_U_DB_PRTRYIDISSR_cl",false);
		int retCode = 0;
		 try {
        retCode = main();
		 }
		catch (JBCCatchableException er) {
		 try {
			// The inherited error handler decides the outcome: a result of Integer.MIN_VALUE keeps
			// the original exception for rethrow, and an exception raised by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  //exception thrown by program.
		          tafjException = er;
			}
		 } catch (JBCCatchableException er2) {
		  tafjException = er2;
		 }
		}
		// A positive code from main is treated as a label to run through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if(retCode>0){
		 CB(retCode);
		}else{
		check(retCode);
		}
		// Cleanup, precision restore and re-caching all happen before any stored exception is
		// rethrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("SEPA_SET_U_DB_PRTRYIDISSR_cl",false);
		
		session.setPrecision(_Sys_PrecisionCopie);
	    stack(this);    

		if (tafjException != null) {
		  throw tafjException; // rethrow the runtime exception
		}		
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
	return "SEPA.SET.U.DB.PRTRYIDISSR";}

	public static String getBASICNameStatic(){return "SEPA.SET.U.DB.PRTRYIDISSR";}
	public int getNbLines(){return 30;}

	public static int getNbLinesStatic(){return 30;}

	/**
	 * Built once and reused; each entry gives the variable's name and its origin, either a named
	 * common block with its index or a local jVar.
	 */
	public String[] getVarList() {
	if(_varList_!=null) return _varList_;
	int size=16;
	 _varList_=new String[size];
     _varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
     _varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
     _varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
     _varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
     _varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
     _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
     _varList_[6]="GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
     _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
     _varList_[8]="N.WAY(jVar)";
     _varList_[9]="PASSED.CHAR(jVar)";
     _varList_[10]="PASSED.NO(jVar)";
     _varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
     _varList_[12]="PRM.RECORD.ID(jVar)";
     _varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
     _varList_[14]="R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
     _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	return _varList_;
	}

	public String getVarValue(String varName) {
	 String defaultType="jVar";
	 // A trailing "(...)" suffix, as used in getVarList entries, is stripped so only the variable
	 // name is converted to a field name.
	 int index = varName.lastIndexOf("(");
	 if(index > 0)
	 {
	 String v = varName.substring(index + 1, varName.length() - 1);
	 varName = varName.substring(0, index);
	 }
	 String javaName=jSystem.convertNameVar(varName);
	try{
	String l_Type=null;
	Class cl=this.getClass();
	Field fl=null;
	try{
	// Looks in this class first and then only one level up in the superclass; any failure,
	// including a missing field, ends in "N/A".
	fl = cl.getDeclaredField(javaName);
	l_Type=fl.getType().getName();
	}catch(NoSuchFieldException e){
	fl = this.getClass().getSuperclass().getDeclaredField(javaName);
	l_Type=fl.getType().getName();
	}
	if(l_Type.equals("long")){
	return String.valueOf(((Long)(fl.get(this))).longValue());	
	}
	if(l_Type.equals("String")){
	return (String)(fl.get(this));
	}
	if( !l_Type.equals("unknow"))
	{
		return ((jVar)(fl.get(this))).toExternalString();
	}else{
	//try to determine the type.
		try{
			return (String)((((jVar)(fl.get(this))).toExternalString()));
		} catch (Exception e){
		try{
			return (String)(fl.get(this));
		} catch (Exception e2){
		try{
			return String.valueOf(((Long)(fl.get(this))).longValue());
		} catch (Exception e3){
		}
		}
		}
	return "N/A";	
	}

	}catch(Exception e){
	return("N/A");
	}
	}
	
	public String setVarValue(String varName,String value) {
	 String javaType="jVar";
	 // Here the suffix in parentheses is taken as the target type: long parses the value, String
	 // stores it directly, and anything else sets the existing jVar.
	 int index = varName.lastIndexOf("(");
	 if(index > 0){
	 javaType = varName.substring(index + 1, varName.length() - 1);
	 varName = varName.substring(0, index);
	 }
	 String javaName=jSystem.convertNameVar(varName);
	try{
	Class cl=this.getClass();
	Field fl=null;
	try{
	fl = cl.getDeclaredField(javaName);
	}catch(NoSuchFieldException e){
	fl = this.getClass().getSuperclass().getDeclaredField(javaName);
	}
	if(javaType.equals("long")){
	 fl.setLong(this,Long.parseLong(value));	
	 return(value);
	}
	if(javaType.equals("String")){
	fl.set(this,value);
	return(value);
	}
	((jVar)fl.get(this)).set(value);
	return(value);
	}catch(Exception e){
	// Any failure, such as a missing field or an unparsable long, is reported by this marker
	// string instead of an exception.
	return("! Failure !");
	}
	}
	
	

   /**
    * Each variable is bound to its slot in the named common block only when still null, so a
    * reused instance keeps its earlier bindings.
    */
   public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() { 
	if(_ACT_PART_TYPE_ID==null)
	{
		 _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		
	}
	if(_ACT_PART_TYPE==null)
	{
		 _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		
	}
	if(_R_ACT_PART_TYPE==null)
	{
		 _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		
	}
	if(_R_ULTMT_DEBT==null)
	{
		 _R_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
		
	}
	if(_GET_ULTMT_DEBT==null)
	{
		 _GET_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
		
	}
	 return 0;
 }

   public int INSERT__I__COMMON() { 
	if(_APPLICATION==null)
	{
		 _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		
	}
	if(_COMI==null)
	{
		 _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		
	}
	if(_ETEXT==null)
	{
		 _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		
	}
	if(_ID_NEW==null)
	{
		 _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		
	}
	if(_RUNNING_IN_JBASE==null)
	{
		 _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
	}
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // A true RUNNING.IN.JBASE sets precision 13, otherwise 6; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
   return 0;
   }

   public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() { 
	return 0;
 }

   public int INSERT__I__EQUATE() { 
	return 0;
 }

   public int INSERT__I__SEPAFMT() { 
	if(_ACT_LAYOUT_ID==null)
	{
	
	 _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		
	}
	 return 0;
 }


	@Override
	public void init(jSession component){
		super.init(component);
		if(_NeedInitialise_) {
			create();
		}	
		else {
		reset();
		}
	}

private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
	if(EP_InwardMapping != null) {
	return EP_InwardMapping;
	}
	// The session cache is checked before building a new component, so routines in one session
	// share one EP.InwardMapping instance.
	EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
	if(EP_InwardMapping==null) {
	EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
	}
	 return EP_InwardMapping;
	}
public String[] getComponentList(){
	if(_componentList_!=null) return _componentList_;
	_componentList_=new String[2];
	_componentList_[0]="EP.InwardMapping";
	return _componentList_;
	}

	//-----------------
	//Misc
	//-----------------
	public void create() {
		// Only the five local variables are created here; the common-bound ones come from the
		// session through the INSERT methods.
		_PASSED_CHAR=jVarFactory.get();
		_N_WAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PRM_PARTICIPANT_TYPE=jVarFactory.get();
		_PRM_RECORD_ID=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	protected void GOSUB(int _start){GOSUB(_start,true);}
        /**
         * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the switch
         * runs nothing; only the main label is dispatched, and any other label just passes -1 to
         * check.
         */
        protected void GOSUB(int _start,boolean checkStack){
		int _retVal_=-1;
		if(checkStack)
		{
			try{
			checkCallStack("-gs:"+getLabelName(_start));
			}
			catch(Exception e)
			{
			 session.setStateSubroutine(LABEL_EXIT);
			_start=LABEL_EXIT;
			   _retVal_=LABEL_EXIT;				
			}			
		}
		switch(_start){
			case main:
		_retVal_=main();
			break;
			default: 
			break;
		}
		check(_retVal_);
	}
	protected void CB(int _start){GOSUB(_start,false);}
	
	/**
	 * Only LOAD_PARTICIPANT_TYPE has a name, so the stack check for main uses the key "-gs:" with
	 * an empty name.
	 */
	private String getLabelName(int label){
	switch(label){
		case lbl_LOAD_PARTICIPANT_TYPE:return "LOAD_PARTICIPANT_TYPE";
	default:
	return "";
	}}


	public String[] getParamList(){
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}
	
 	public static String[] getParamListStatic(){
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
 	
    public jVar getDataStructureNames(){
      StringBuilder retBuffer = new StringBuilder();
      boolean isFirst=true;
      // Collects public fields, inherited ones included, whose names carry the hidden-fields
      // prefix, turns underscores into dots and joins the names with field marks.
      for(Field fl:this.getClass().getFields()){
          if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!isFirst)retBuffer.append(sFM);
              isFirst = false;
              retBuffer.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
      return jVarFactory.get(retBuffer.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String ds = dataStructureName.toString();
        StringBuilder retBuffer = new StringBuilder();

        Field dsField = null;
        try
            {
            // The structure name has its dots turned into underscores to find a static String[]
            // field; a missing field or a wrong type yields an empty result instead of an error.
            dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
            if (dsField != null)
                {
                 String[] dsFields = (String[]) dsField.get(null);
                 boolean isFirst=true;
                 for (String fieldName : dsFields)
                    {
                     if (!isFirst)
                        {
                         retBuffer.append(sFM);
                        }
                     isFirst=false;
                     retBuffer.append(fieldName);
                    }
                }
            }
        catch (Exception e)
            {
             //Nothing to do just return an empty string
            }
        return jVarFactory.get(retBuffer.toString());
    }
    
 public static String[] getDependenciesStatic(){
	 			// A new array is built on each call, so callers may change it without affecting
	 			// later calls.
	 			String[] _dependencies_= new String[5];
        	 _dependencies_[0] = "SEPA.LOAD.CUST.DETAILS";
        	 _dependencies_[1] = "SEQSX";
        	 _dependencies_[2] = "CHARX";
        	 _dependencies_[3] = "CHARSX";
        	 _dependencies_[4] = "SEQX";
        	return _dependencies_;
	}

	/**
	 * Descriptive metadata getters follow, each returning a constant in instance and static forms.
	 */
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.PRTRYIDISSR.b";}

 	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.PRTRYIDISSR.b";}

	public String getCompileInfo(){
	  return "1588019503877\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
 	  return "1588019503877\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
 	}

	public String getPackageBasic(){
	return "EP.InwardMapping";}

 	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";}

	public String getImportBasic(){
	return "com.fendenor.t24";}
	
 	public static String getImportBasicStatic(){
		return "com.fendenor.t24";}
	
	public String getVersion(){
	return "R20_AMR.0";}

 	public static String getVersionStatic(){
 		return "R20_AMR.0";}
	public String getReplacementInfo(){
 		return "false";
 		}

}
