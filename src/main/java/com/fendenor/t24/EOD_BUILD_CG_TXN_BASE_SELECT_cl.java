/*
 * Builds the list of transaction ids for a capital-gains base build and hands it to a batch
 * service. When the base-update flag is set, main reads today's build record, keyed by the system
 * date. It walks the builder ids in that record, reads each builder record through
 * lbl_READ_CG_BASE_BUILDER, and joins their selected-id fields into SELECTED_IDS with field marks.
 * It then copies those ids into CG_BUILD_LIST with LOCATE/INS_BEFORE and passes that list to
 * BatchBuildList. Runtimes are cached per session: stack stores the instance, and the next init
 * resets its jVars instead of creating new ones.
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

public class EOD_BUILD_CG_TXN_BASE_SELECT_cl extends jRunTime 
{


  /**
   * Component handles start null and are filled by the lazy getters below, which share one
   * instance per session through the session component cache.
   */
  public component_EB_Service_15_cl EB_Service = null;

  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

 /**
  * Volatile because stopMoving is meant to clear it from another thread while keepMoving is
  * polling it.
  */
 private volatile boolean _inMove_ =false;
 private boolean _commonWasNull=false; 
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Set to false by stack once this instance sits in the session cache, so init calls reset rather
  * than create.
  */
 private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _R_CG_BASE_BUILD_TODAY;
  public jVar _CG_TXN_POS;
  public jVar _MORE_CG_TXN_IDS;
  public jVar _CG_BASE_BUILD_ID;
  public jVar _READ_ERR;
  public jVar _R_CG_BASE_BUILDER;
  public jVar _CG_TXN_ID;
  public jVar _tmp_TODAY;
  public jVar _CG_BUILD_LIST;
  public jVar _LIST_PARAMETERS;
  public jVar _SELECTED_IDS;
  public jVar _MORE_CG_BASE_ID;

/**
 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag. An
 * InterruptedException is caught in move, so an interrupt does not end the wait.
 */
public void keepMoving(){ _inMove_=true; while (_inMove_) { move();};}
public void move () { try { Thread.sleep(200);} catch  (InterruptedException e){};}
public void stopMoving() {_inMove_=false; } 

  /**
   * The negative label codes are the sentinel destinations GOSUB switches on. Here -3 means the
   * call-stack check failed and -1 means return.
   */
  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

  protected final static int lbl_READ_CG_BASE_BUILDER = 1;

 protected int main( ) {


//IF to build from TODAY only when updates are there
    _l(40);

    // Cleared before the flag test so that, with no update required, the builder loop sees an
    // empty record and ends on its first pass.
    this.set(this._R_CG_BASE_BUILD_TODAY, "");
    _l(41);
    if (boolVal((getSC_SctCapitalGains().getBaseUpdateReqd()))) {
      _l(42);
//Set the R.CG.BASE.BUILD.TODAY record
      this.set(this._R_CG_BASE_BUILD_TODAY, "");
      _l(43);
//Initialize the READ.ERR
      this.set(this._READ_ERR, "");
      _l(44);
//Read the CG.BASE.BUILD.TODAY record for the system date
      this.set(this._tmp_TODAY, getEB_SystemTables().getToday());
      _l(45);
      // READ_ERR and tmp_TODAY are passed as jVars, so the read can report its error status
      // through READ_ERR.
      this.set(this._R_CG_BASE_BUILD_TODAY, getSC_SctCapitalGains().CgBaseBuildToday_Read(this._tmp_TODAY, this._READ_ERR));
      _l(47);
      // Copies tmp_TODAY, as it stands after the read, back into the system table's today value.
      getEB_SystemTables().setToday(this._tmp_TODAY);
    }
    _l(48);
//Initialize all the variables
    _l(49);
//Concat of the selected ids from all the records in FBNK.CG.BASE.BUILDER
    this.set(this._SELECTED_IDS, "");
    _l(50);
//CG.TXN.BASE build will be done only for the account/customer defined in the CG.BASE.BUILDER
    this.set(this._CG_BUILD_LIST, "");
    _l(51);
//Parameters required for passing to EB.Service
    this.set(this._LIST_PARAMETERS, "");
    _l(53);
//Get all the records in FBNK.CG.BASE.BUILDER
    while (true) {
      _isContinue_=false;
      _l(54);
      // REMOVE takes the next element of the record into CG_BASE_BUILD_ID and sets MORE_CG_BASE_ID
      // to the delimiter code that followed it, with 0 at the end of the record.
      this.REMOVE(this._CG_BASE_BUILD_ID,this._R_CG_BASE_BUILD_TODAY,this._MORE_CG_BASE_ID);
      _l(55);
      // The id is joined with the delimiter code and tested for truth. For the record "A1" this
      // gives "A10" (true, processed) and then "" joined with "0", which is "0" (false, stop). An
      // empty element between marks still gives a non-zero code and keeps the loop going.
      if(_isBreak_ || !boolVal((op_cat(this._CG_BASE_BUILD_ID, this._MORE_CG_BASE_ID)))) break;
      _l(57, 180);
//Reading FBNK.CG.BASE.BUILDER record
      _Sys_PostGlobus = lbl_READ_CG_BASE_BUILDER();
      if(_Sys_PostGlobus != - 1 ) return _Sys_PostGlobus ;
      _l(59);
//Concatenate the selected ids of each builder record
      if (boolVal((op_equal(this._SELECTED_IDS, "")))) {
        _l(60);
        set(this._SELECTED_IDS, get(this._R_CG_BASE_BUILDER, getSC_SctCapitalGains()._CgBaseBuilder_CgBbuSelectedIds, 0, 0));
      } else {
        _l(61);
//Get all the transaction ids
        _l(62);
        this._SELECTED_IDS.concat(jAtVariable.FM).concat(get(this._R_CG_BASE_BUILDER, getSC_SctCapitalGains()._CgBaseBuilder_CgBbuSelectedIds, 0, 0));
      }
      _l(63);
      _l(65);
    }
    _isBreak_=false;
    _loop_=true;
    _isContinue_=false;
    _l(67);
//individual ctxn id
    while (true) {
      _isContinue_=false;
      _l(68);
//Get one txn id at a time
      this.REMOVE(this._CG_TXN_ID, this._SELECTED_IDS, this._MORE_CG_TXN_IDS);
      _l(69);
      if(_isBreak_ || !boolVal((op_cat(this._CG_TXN_ID, this._MORE_CG_TXN_IDS)))) break;
      _l(70);
      // The id is inserted only when LOCATE returns 1, at the position LOCATE left in CG_TXN_POS.
      // Any other result leaves CG_BUILD_LIST as it is.
      switch (LOCATE(_CG_TXN_ID,_CG_BUILD_LIST,_CG_TXN_POS,2)) {
        case 1:
          _l(71);
          this.INS_BEFORE(_CG_TXN_ID, this._CG_BUILD_LIST, _CG_TXN_POS, 0, 0);
          break;
        default:
          break;
      }
      _l(72);
    _l(73);
    }
    _isBreak_=false;
    _loop_=true;
    _isContinue_=false;
    _l(75);
    // LIST_PARAMETERS is still empty here; only the collected id list carries data.
    getEB_Service().BatchBuildList(this._LIST_PARAMETERS, this._CG_BUILD_LIST);
    _l(77, 257);
//Returning to the local calling routine
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the record and error before the read so that a failed read cannot leave values from the
   * previous builder id.
   */
  protected int lbl_READ_CG_BASE_BUILDER() {
//Read the FBNK.CG.BASE.BUILDER record
    _l(82);
    this.set(this._R_CG_BASE_BUILDER, "");
    _l(83);
    this.set(this._READ_ERR, "");
    _l(84);
    this.set(this._R_CG_BASE_BUILDER, getSC_SctCapitalGains().CgBaseBuilder_Read(this._CG_BASE_BUILD_ID, this._READ_ERR));
    _l(87, 257);
//Coming out of READ.CG.BASE.BUILDER
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Accepts no arguments and throws on any. On NeedRestartException it restarts, clears the
   * restart flag, rebuilds the jVars with create and runs again. It keeps looping until invoke()
   * returns or throws something else.
   */
  public jVar invoke(Object ... jbcparams) {  
    if ( jbcparams.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.BUILD.CG.TXN.BASE.SELECT has 0 arguments ");

    while(true) {
      try {
      return this.invoke();
      } catch (NeedRestartException _exp_) {
        invokeRestart("EOD_BUILD_CG_TXN_BASE_SELECT_cl" ,false);
        super.setNeedRestart(false);
          create();
      }
    }
  }  

  /**
   * Reuses the runtime cached in the session under this class name, or builds and initialises a
   * new one. A cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _r =null;
      _r = session.getRuntimeCache("EOD_BUILD_CG_TXN_BASE_SELECT_cl");
      if (_r==null) {    
                _r = new EOD_BUILD_CG_TXN_BASE_SELECT_cl();
  		  _r.init(session);
      }
   return _r;
  }

  /**
   * Caches this runtime in the session. Only when the cache accepts it does the next init switch
   * from create to reset.
   */
  public void stack(EOD_BUILD_CG_TXN_BASE_SELECT_cl _r) {
      if(session.setRuntimeCache("EOD_BUILD_CG_TXN_BASE_SELECT_cl",_r) ) 
                  this._NeedInitialise_ = false;
  }


  /**
   * Saves the session precision and runs main. A catchable exception is kept and rethrown at the
   * end if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. A positive return code is
   * dispatched through CB, and anything else goes to check. The jVars are released, the precision
   * is restored and the instance is re-cached before any saved exception is thrown.
   */
  public jVar invoke() {  
    JBCCatchableException _savException_=null;
    int _old_pre_ = session.getPrecision() ;


  invokeStart("EOD_BUILD_CG_TXN_BASE_SELECT_cl" ,false);
    int __SysCall_Ret = 0;



      try{
      __SysCall_Ret= main();



      } catch(JBCCatchableException _exp2_){
          try {
            if( lbl_CATCH__ERROR() == -2147483648  ) _savException_= _exp2_;
          }  catch (JBCCatchableException _exp_) {
             _savException_= _exp_;
          }
      } 



         
    if (__SysCall_Ret > 0) {
    CB(__SysCall_Ret);
    } else {
    check(__SysCall_Ret);
    }
    
    release();




  invokeStop("EOD_BUILD_CG_TXN_BASE_SELECT_cl" ,false);
    session.setPrecision(_old_pre_);

    stack(this);
    

    if (_savException_!=null) throw _savException_;

  return _Sys_RetRoutine;
  }



  public String getBASICName() { return getBASICNameStatic(); } 

  public static String getBASICNameStatic() { return "EOD.BUILD.CG.TXN.BASE.SELECT"; } 

  public int getNbLines() { return getNbLinesStatic(); } 

  public static int getNbLinesStatic() { return 34; } 




   /**
    * Entries use the "NAME(type)" form that getVarValue and setVarValue parse. The array is built
    * once and reused.
    */
   public String[] getVarList()  {
     if (_varList_==null) {
       _varList_ = new String[12];

      _varList_[00]="CG.BASE.BUILD.ID(jVar)";
      _varList_[01]="CG.BUILD.LIST(jVar)";
      _varList_[02]="CG.TXN.ID(jVar)";
      _varList_[03]="CG.TXN.POS(jVar)";
      _varList_[04]="LIST.PARAMETERS(jVar)";
      _varList_[05]="MORE.CG.BASE.ID(jVar)";
      _varList_[06]="MORE.CG.TXN.IDS(jVar)";
      _varList_[07]="R.CG.BASE.BUILD.TODAY(jVar)";
      _varList_[8]="R.CG.BASE.BUILDER(jVar)";
      _varList_[9]="READ.ERR(jVar)";
      _varList_[10]="SELECTED.IDS(jVar)";
      _varList_[11]="tmp.TODAY(jVar)";
     }
     return _varList_ ;
   }
  /**
   * Splits a name such as "READ.ERR(jVar)" into type "jVar" and name "READ.ERR". The name is
   * converted to a field name and looked up on this class, then on the superclass. A name with no
   * parenthesis, or one starting with "(", keeps the default type "jVar". Any failure, including
   * an unknown field, yields "N/A".
   */
  public String getVarValue(String _var_) {

    String _fieldName_="";
    String _res_="";
    int _start_=_var_.lastIndexOf("(");
    String _type_="jVar";
     if (_start_>0) {
       _type_=_var_.substring(_start_+1,_var_.length()-1);
       _var_ = _var_.substring(0,_start_);
     }
     _fieldName_ = jSystem.convertNameVar(_var_);

     Field var=null;

    try {
      Class _cls_ = this.getClass();
      String _type_name_ = "";
	    try {
         var = _cls_.getDeclaredField(_fieldName_);
         _type_name_ = var.getType().getName();
        } catch (java.lang.NoSuchFieldException _excb_) {
         var = (this.getClass().getSuperclass()).getDeclaredField(_fieldName_);
         _type_name_ = var.getType().getName();
        }
     // The branch is chosen from the field's declared Java type, not from the type parsed from the
     // name.
     if(_type_name_.equals("long"))
      _res_ = String.valueOf(((Long)var.get(this)).longValue());
     else if (_type_name_.equals("String"))
            _res_ = (String) var.get(this);
     else if (_type_name_.equals("unknow")) {
        try {
            _res_ = ((jVar) var.get(this)).toExternalString();
        } catch (Exception _ex_) {
         try {
            _res_ = (String) var.get(this) ;
         } catch (Exception _ex_1_){
           try {
               _res_ = String.valueOf((long) var.get(this)) ;
           } catch (Exception _ex_2_){
               _res_="N/A";
           }
         }
      }
    } else
      _res_ = ((jVar) var.get(this)).toExternalString();
   } catch (Exception _ex_) {
   _res_="N/A";
   }
  return _res_;
  }

  /**
   * Unlike getVarValue, the branch here is chosen from the type parsed from the name. "long" is
   * parsed as a number and "String" is assigned directly. Any other type writes into the existing
   * jVar. Any exception, such as a bad number or a missing field, returns "! Failure !".
   */
  public String setVarValue(String _var_, String _val_) {

    String _fieldName_="";
    int _start_=_var_.lastIndexOf("(");
    String _type_="jVar";
     if (_start_>0) {
       _type_=_var_.substring(_start_+1,_var_.length()-1);
       _var_ = _var_.substring(0,_start_);
     }
     _fieldName_ = jSystem.convertNameVar(_var_);

     Field var=null;
    try {

    try {
         var = this.getClass().getDeclaredField(_fieldName_);
    } catch (java.lang.NoSuchFieldException _excb_) {
         var = (this.getClass().getSuperclass()).getDeclaredField(_fieldName_);
    }
      if (_type_.equals("long")) {
         var.setLong( this,Long.parseLong(_val_));
         return _val_ ;
      }
     if (_type_.equals("String")) {
         var.set( this,_val_);
         return _val_ ;
     }

      jVar _var_1_=(jVar) var.get(this);
      _var_1_.set(_val_);
       
    return _val_;
   } catch (Exception _ex_) {
    }
  return "! Failure !";
  }



  public void init(jSession session) {
     super.init(session);
     if (_NeedInitialise_)  {
      this.create();
     }  else {
        this.reset();
     }
  }

  /**
   * Resolves in three steps: the field, then the session cache, then a new component. The value
   * that putComponentInCache returns is kept, so whatever the cache holds is used.
   */
  private component_EB_Service_15_cl getEB_Service() { 
     if (this.EB_Service != null) return EB_Service; 
	this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
	   if (this.EB_Service==null) {
           this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
           } return EB_Service; 
  } 

  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() { 
     if (this.SC_SctCapitalGains != null) return SC_SctCapitalGains; 
	this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
	   if (this.SC_SctCapitalGains==null) {
           this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(this.getSession()));
           } return SC_SctCapitalGains; 
  } 

  private component_EB_SystemTables_19_cl getEB_SystemTables() { 
     if (this.EB_SystemTables != null) return EB_SystemTables; 
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	   if (this.EB_SystemTables==null) {
           this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
           } return EB_SystemTables; 
  } 

  public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
            _componentList_[0]="EB.Service";
            _componentList_[1]="SC.SctCapitalGains";
            _componentList_[2]="EB.SystemTables";
      }
      return _componentList_;
  }
 
   /**
    * Allocates fresh jVars. It runs on first init and after a restart.
    */
   public void create() {
     this._R_CG_BASE_BUILD_TODAY = jVarFactory.get();
     this._CG_TXN_POS = jVarFactory.get();
     this._MORE_CG_TXN_IDS = jVarFactory.get();
     this._CG_BASE_BUILD_ID = jVarFactory.get();
     this._READ_ERR = jVarFactory.get();
     this._R_CG_BASE_BUILDER = jVarFactory.get();
     this._CG_TXN_ID = jVarFactory.get();
     this._tmp_TODAY = jVarFactory.get();
     this._CG_BUILD_LIST = jVarFactory.get();
     this._LIST_PARAMETERS = jVarFactory.get();
     this._SELECTED_IDS = jVarFactory.get();
     this._MORE_CG_BASE_ID = jVarFactory.get();
   }

   /**
    * Clears values in place, keeping the jVar objects, for an instance reused from the session
    * cache.
    */
   public void reset() {
     this._R_CG_BASE_BUILD_TODAY.reset();
     this._CG_TXN_POS.reset();
     this._MORE_CG_TXN_IDS.reset();
     this._CG_BASE_BUILD_ID.reset();
     this._READ_ERR.reset();
     this._R_CG_BASE_BUILDER.reset();
     this._CG_TXN_ID.reset();
     this._tmp_TODAY.reset();
     this._CG_BUILD_LIST.reset();
     this._LIST_PARAMETERS.reset();
     this._SELECTED_IDS.reset();
     this._MORE_CG_BASE_ID.reset();
   }

   public void CLEAR() {
     this._file0001.CLEAR();
     this._R_CG_BASE_BUILD_TODAY.CLEAR();
     this._CG_TXN_POS.CLEAR();
     this._MORE_CG_TXN_IDS.CLEAR();
     this._CG_BASE_BUILD_ID.CLEAR();
     this._READ_ERR.CLEAR();
     this._R_CG_BASE_BUILDER.CLEAR();
     this._CG_TXN_ID.CLEAR();
     this._tmp_TODAY.CLEAR();
     this._CG_BUILD_LIST.CLEAR();
     this._LIST_PARAMETERS.CLEAR();
     this._SELECTED_IDS.CLEAR();
     this._MORE_CG_BASE_ID.CLEAR();
   }

   /**
    * Called at the end of every invoke, before the instance is stacked back into the cache.
    */
   public void release() {
     this._R_CG_BASE_BUILD_TODAY.release();
     this._CG_TXN_POS.release();
     this._MORE_CG_TXN_IDS.release();
     this._CG_BASE_BUILD_ID.release();
     this._READ_ERR.release();
     this._R_CG_BASE_BUILDER.release();
     this._CG_TXN_ID.release();
     this._tmp_TODAY.release();
     this._CG_BUILD_LIST.release();
     this._LIST_PARAMETERS.release();
     this._SELECTED_IDS.release();
     this._MORE_CG_BASE_ID.release();
   }

  /**
   * With checkCall set, the label is registered on the call stack as "-gs:" plus its name. If that
   * check throws, the subroutine state and the destination both become -3, and nothing runs.
   * Destination 0 re-enters main, and the result is passed to check.
   */
  protected void GOSUB(int dest,boolean checkCall) {
    int _result_0=-1;
    if (checkCall) { 
      try {
            this.checkCallStack("-gs:" + getLabelName(dest));
         }
        catch(Exception _excf_) {
              session.setStateSubroutine(-3);
      dest=-3;
        _result_0=-3;
	 }
    } 
    switch(dest){
      case -3: break;
      case -1: _result_0= -1; break;
      case 0: _result_0= main(); break;
    }
    check(_result_0);
  }

  protected void GOSUB(int _dest_) {
    GOSUB(_dest_,true);
  }

  /**
   * Dispatches without the call-stack check. invoke uses it for a positive return code from main.
   */
  protected void CB(int _dest_) {
   GOSUB(_dest_,false);
  }

  private String getLabelName(int _dest_) {
   String _rc_= "";
   switch(_dest_){
      case 1: _rc_="READ_CG_BASE_BUILDER"; break;
    }
   return _rc_;
  } 


  public String[] getParamList() { 
    if (_paramList_ == null)
	      _paramList_ = new String[0];
    return _paramList_ ;
   } 


  public jVar[] getParams() {
    jVar _param_[] = new jVar[0] ;
    return _param_;
  }
  public  static String[] getParamListStatic() { 
    if (_paramList_ == null)
	      _paramList_ = new String[0];
    return _paramList_ ;
 } 


  /**
   * Collects every public field whose name starts with the hidden-fields prefix. The prefix is
   * stripped and underscores become dots, and the names are joined with field marks. No match
   * gives an empty jVar.
   */
  public jVar getDataStructureNames() {
   StringBuilder res = new StringBuilder();  
    boolean insertFM = false;
   for (Field nestedClass: this.getClass().getFields()) {
             if ( nestedClass.getName().startsWith("_h__i__d__d__e__n__fields_") ){
              if (!insertFM) insertFM=true; else  res.append(sFM);
               res.append(nestedClass.getName()
                  .substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
       }
    }
   return jVarFactory.get (res.toString());
  }
  private static final String HIDDEN_FIELDS_STR = "_h__i__d__d__e__n__fields_";


  /**
   * Reverses the naming of getDataStructureNames, turning dots into underscores. It reads the
   * static String[] in the matching field and joins it with field marks. A missing field or any
   * other error gives an empty result.
   */
  public jVar getDataStructureFields( Object _name_) {
   String _str_=_name_.toString();
   StringBuilder res = new StringBuilder();  
   try {


   Field f = this.getClass().getField (HIDDEN_FIELDS_STR+_str_.replace('.','_'));
     if (f != null) {  
        boolean insertFM = false;
        String [] _s_= (String[]) f.get(null); 
         for (String s: _s_){
           if (!insertFM) insertFM=true; else  res.append(sFM);
           res.append(s );
        }
      }
    } catch(Exception _exl_) { }    
   return jVarFactory.get (res.toString());
  }






/**
 * Returns a new empty array on each call; no dependencies are declared.
 */
public static String[] getDependenciesStatic() {
  String _deps_[] = new String[0];
return _deps_;
}


public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }


  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/EOD.BUILD.CG.TXN.BASE.SELECT.b";
  }


public String getCompileInfo() { return getCompileInfoStatic(); }


  public static String getCompileInfoStatic() {
    return "1588022089424\t27 Apr 2020 21:14:49\tbuild-host.example\t3";
  }

public String getPackageBasic() { return getPackageBasicStatic(); }


  public static String getPackageBasicStatic() {
    return "SC.SctCapitalGains";
  }


  public String getImportBasic() { return getImportBasicStatic(); }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
public String getVersion() { return getVersionStatic(); }

public static String getVersionStatic() { return "R20_AMR.0"; }

/**
 * Always reports "false" as a string, not as a boolean.
 */
public String getReplacementInfo() {
 return "false";
}

} /* End Basic */
