/*
 * Builds a list of collecting-account entries for the current enquiry: it reads a mapping record,
 * calls an external Java API with a URL and method taken from that record, and cuts the text
 * response into a field-delimited string returned through the single RET.STR parameter. invoke
 * sets the parameter and runs main, which runs the initialise step and then the process step,
 * which in turn runs the API call step. Each step returns -1 to carry on, and any other value ends
 * the run and is passed back up. All working values are jVar fields shared by the steps, so the
 * mapping record must be loaded before the process step searches it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ARPYMT_GET_COLLECTING_ACC_DETAILS_cl extends jRunTime {
  /**
   * Component handles start null and are filled lazily by the matching private getters, which
   * first look in the session component cache so other routines share one instance.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_ARPYMT_DebinUtilities_21_cl ARPYMT_DebinUtilities = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Control flags for the runtime's loop emulation: _isBreak_ and _isContinue_ are cleared again
   * after each do/while, and _loop_ is set back to true once the loop ends.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh jVars with create(); stack() sets it false once this instance is
   * held in the session cache, so a reused instance only resets its variables.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Search position outputs: FINDSTR writes the attribute, value and subvalue positions of a match
   * into _AP, _VP and _SP, and into _FMPOS for the response search.
   */
  public jVar _FMPOS;
  public jVar _requestObject;
  public jVar _DEBIN_ENQ_METHOD;
  public jVar _EBAPIRecId;
  public jVar _lopvar;
  public jVar _ENQNAME;
  public jVar _AP;
  public jVar _Respuesta;
  public jVar _Cuentas;
  public jVar _responseObject;
  public jVar _SP;
  public jVar _calljError;
  public jVar _VP;
  public jVar _DEBIN_ENQ_URL;
  public jVar _ENQ_SELECTION;
  public jVar _CBU;
  public jVar _Cuento;
  public jVar _DFE_ERR;
  public jVar _noofcuentas;
  public jVar _ENQ_NAME_METHOD;
  public jVar _DFE_MAPPING_ID;
  public jVar _ENQ_NAME_URL;
  public jVar _RET_STR;
  public jVar _R_DFE_MAPPING;
  public jVar _finalarray;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true; while (_inMove_) {move();};
  }

  public void move() {
    try {java.lang.Thread.sleep(200);} catch (InterruptedException e) {};
  }

  public void stopMoving() {
    _inMove_ = false;
  }

//----  MANAGE CONTROL
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_API_CALL_COELSA = 3;

  /**
   * Runs the two top-level steps in order; a step result other than -1 is returned at once, so the
   * process step never runs if initialisation ends the run.
   */
  protected int main() {
    _l(36,180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    _l(37,180); _Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the working values and loads the mapping record; any of these left over from an earlier
   * call would leak into the next result, because the instance is reused.
   */
  protected int lbl_INITIALISE() {
    _l(46); set(_responseObject,"");
    _l(47); set(_calljError,"");
    _l(48); set(_DFE_MAPPING_ID,"");
    // Record id handed to CallJavaApi in the API call step to pick which external API is invoked.
    _l(49); set(_EBAPIRecId,"APICALFORCOLLECTINGACC");
    _l(50); set(_R_DFE_MAPPING,"");
    _l(51); set(_DFE_MAPPING_ID,"ARPYMT.DEBIN.PREAUTHORIZATION");
    // Reads the mapping record through the cache; a read error is written into _DFE_ERR, and the
    // later searches then run against whatever this call returned.
    _l(52); set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_CacheRead(_DFE_MAPPING_ID,_DFE_ERR));
    _l(53); set(_DEBIN_ENQ_URL,"");
    _l(54); set(_DEBIN_ENQ_METHOD,"");
    _l(55); set(_finalarray,"");
    _l(56); set(_Cuentas,"");
    _l(57); set(_CBU,"");
    _l(59,257); _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Works out the endpoint for the enquiry: the mapping record holds parallel multivalue lists,
   * one of names and one of conversion values, and the value at the position where a name matches
   * is the one used.
   */
  protected int lbl_PROCESS() {
    _l(67); set(_ENQ_SELECTION,getEB_Reports().getEnqSelection());
    // Takes the first field of the enquiry selection as the enquiry name; for a name E, the two
    // keys searched are "E.URL" and "E.METHOD".
    _l(68); set(_ENQNAME,get(_ENQ_SELECTION,1L,0,0));
    _l(69); set(_ENQ_NAME_URL,op_cat(_ENQNAME,".URL"));
    _l(70); set(_ENQ_NAME_METHOD,op_cat(_ENQNAME,".METHOD"));
    // Case 0 is the matching branch: the name is found in the name list, and _VP gives its value
    // position, which is then read from the conversion field. With no match, _DEBIN_ENQ_URL stays
    // empty from initialisation.
    _l(72);switch(FINDSTR(_ENQ_NAME_URL,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0),null,_AP,_VP,_SP,1)){
      case 0://(1:73)
        _l(73); set(_DEBIN_ENQ_URL,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldConv,_VP,0));
        break;
      default:
        break;}
    _l(74);
    _l(76);switch(FINDSTR(_ENQ_NAME_METHOD,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0),null,_AP,_VP,_SP,1)){
      case 0://(1:77)
        _l(77); set(_DEBIN_ENQ_METHOD,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldConv,_VP,0));
        break;
      default:
        break;}
    _l(78);
    // Joins URL and method with "@", e.g. URL u and method GET give "u@GET"; an unmatched part is
    // left empty, so a missing method gives "u@".
    _l(79); set(_requestObject,op_cat(_DEBIN_ENQ_URL,"@").concat(_DEBIN_ENQ_METHOD));
    _l(81,180); _Sys_PostGlobus = lbl_API_CALL_COELSA();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    _l(83,257); _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_API_CALL_COELSA() {
    // The response and any error come back through _responseObject and _calljError; when the error
    // text is not empty the parsing is skipped, so _finalarray and the returned RET.STR stay
    // empty.
    _l(91); getEB_SystemTables().CallJavaApi(_EBAPIRecId,_requestObject,_responseObject,_calljError);
    _l(93);if (boolVal(op_equal(_calljError,""))){
      // Case 0 is taken when "2401" appears in the response and yields a single error message;
      // case 1, no match, parses the account list.
      _l(95);switch(FINDSTR("2401",_responseObject,null,_FMPOS,null,null,3)){
        case 0://(1:96)
          _l(96); set(_finalarray,"Error - No Collecting Account Details is present in Coelsa");
          break;
        case 1://(2:97)
          _l(97);
          // Takes the text between the first and second "[" of the response, the account list
          // together with the text that follows it up to any next bracket.
          _l(99); set(_Cuentas,FIELDS(_responseObject,"[",Integer.valueOf(2)));
          _l(100); set(_lopvar,2L);
          // Splits at the first "]": the part before it holds the accounts and the part after it
          // the trailing response details, which the two CHANGE_STMT calls strip of their wrapper
          // text.
          _l(101); set(_CBU,FIELDS(_Cuentas,"]",Integer.valueOf(1)));
          _l(102); set(_Respuesta,FIELDS(_Cuentas,"]",Integer.valueOf(2)));
          _l(103); CHANGE_STMT(",\"respuesta\":{","",_Respuesta,null,null,null);
          _l(104); CHANGE_STMT("\"}}","",_Respuesta,null,null,null);
          // Counts ":{"-separated segments; the first segment is the text before the first ":{",
          // which is why the loop counter starts at 2. For example, three segments give two loop
          // passes, so two entries are appended.
          _l(105); set(_noofcuentas,DCOUNT(_CBU,":{"));
          _l(106); do{ _isContinue_ = false;
          // Loop test at the top: it ends once _lopvar passes _noofcuentas, so a count of 0 or 1
          // appends nothing and _finalarray stays empty.
          _l(107);if (_isBreak_ || !boolVal(op_le(_lopvar,_noofcuentas))) break;
          // Takes one account segment and removes braces and the "cuenta" key, leaving its
          // key:value pairs.
          _l(108); set(_Cuento,FIELDS(_CBU,":{",_lopvar));
          _l(109); CHANGE_STMT("{","",_Cuento,null,null,null);
          _l(110); CHANGE_STMT("}","",_Cuento,null,null,null);
          _l(111); CHANGE_STMT("\"cuenta\"","",_Cuento,null,null,null);
          // Only the last account gets a comma before the response details, so after the later
          // comma-to-"*" change it is split from them by "*"; earlier accounts have the details
          // joined directly. Setting position -1 appends each entry as a new field of _finalarray.
          _l(112);if (boolVal(op_equal(_lopvar,_noofcuentas))){
            _l(113); set(_finalarray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Cuento,",").concat(_Respuesta));
          } else
          {
            _l(114);
            _l(115); set(_finalarray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Cuento,_Respuesta));
          }
          _l(116);
            _l(117); _lopvar.incPost();
            _l(118); } while (!_isBreak_ && _loop_); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
          // Cleans every appended entry in one pass: quotes and known key names are removed and
          // commas become "*". For example, "cbu":"123","cuit":"20" becomes cbu:123,cuit:20, then
          // 123,20, then 123*20.
          _l(119); CHANGE_STMT("\"","",_finalarray,null,null,null);
          _l(120); CHANGE_STMT("cbu:","",_finalarray,null,null,null);
          _l(121); CHANGE_STMT("cuit:","",_finalarray,null,null,null);
          _l(122); CHANGE_STMT("activo:","",_finalarray,null,null,null);
          _l(123); CHANGE_STMT("codigo:","",_finalarray,null,null,null);
          _l(124); CHANGE_STMT("descripcion:","",_finalarray,null,null,null);
          _l(125); CHANGE_STMT(",","*",_finalarray,null,null,null);
          break;
        default:
          break;}
      _l(126);
    }
    _l(127);
    // Copies the result into the parameter, which is the only value the caller sees.
    _l(129); set(_RET_STR,_finalarray);
    _l(131,257); _Sys_ReturnTo = -1;
    return -1;
  }
//---- END MANAGE CONTROL

  public jVar invoke(Object... params){
    // Exactly one argument is accepted; on NeedRestartException the restart is reported, the flag
    // cleared and all variables rebuilt with create() before the call is retried, and the loop
    // repeats for as long as restarts are raised.
    if( params.length != 1) {
      throw new java.lang.RuntimeException("Wrong number of arguments : ARPYMT.GET.COLLECTING.ACC.DETAILS has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(params[0]);
      } catch(NeedRestartException needRestart) {
        invokeRestart("ARPYMT_GET_COLLECTING_ACC_DETAILS_cl",false,new jVar[]{ _RET_STR});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under the class name, or builds and initialises a
   * new one; a new instance is only put into the cache later by stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = session.getRuntimeCache("ARPYMT_GET_COLLECTING_ACC_DETAILS_cl");
    if(runTime == null) {
      runTime = new ARPYMT_GET_COLLECTING_ACC_DETAILS_cl();
      runTime.init(session);
    }

    return runTime;
  }

  public void stack(ARPYMT_GET_COLLECTING_ACC_DETAILS_cl _old_) {
    if(session.setRuntimeCache("ARPYMT_GET_COLLECTING_ACC_DETAILS_cl",_old_))
      _NeedInitialise_ = false;
  }

  /**
   * Wraps a single run: it converts the argument, saves the session precision, runs main, and
   * always releases variables, reports the stop, restores precision and caches this instance
   * before returning or rethrowing.
   */
  public jVar invoke(Object _RET_STR_){
    _RET_STR = toVarNoCache(_RET_STR_);
    int _oldPrecision_ = session.getPrecision();
    invokeStart("ARPYMT_GET_COLLECTING_ACC_DETAILS_cl",false,new jVar[]{ _RET_STR});

    JBCCatchableException _catchException = null;
    int gosubValue = 0;
    try {
      gosubValue = main();
    } catch(JBCCatchableException catchException) {
      try {
        // A catchable exception goes to the error label; only when that label returns
        // Integer.MIN_VALUE, or throws itself, is an exception kept to be rethrown after cleanup.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _catchException = catchException;
      } catch(JBCCatchableException catchExc) { _catchException = catchExc; }
    }

    // A positive result from main is treated as a label to jump to through CB; other values go to
    // check.
    if( gosubValue > 0) CB(gosubValue); else check(gosubValue);
    release();
    invokeStop("ARPYMT_GET_COLLECTING_ACC_DETAILS_cl",false,new jVar[]{ _RET_STR});

    session.setPrecision(_oldPrecision_);

    this.stack(this);
    if(_catchException != null) throw (JBCCatchableException)_catchException; else
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ARPYMT.GET.COLLECTING.ACC.DETAILS";}

  public static String getBASICNameStatic() {
    return "ARPYMT.GET.COLLECTING.ACC.DETAILS";}

  public int getNbLines() {
    return 64;}

  public static int getNbLinesStatic() {
    return 64;}

  /**
   * Names use the "NAME(type)" form that getVarValue and setVarValue parse back.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[25];
      _varList_[0]="AP(jVar)";
      _varList_[1]="CBU(jVar)";
      _varList_[2]="Cuentas(jVar)";
      _varList_[3]="Cuento(jVar)";
      _varList_[4]="DEBIN.ENQ.METHOD(jVar)";
      _varList_[5]="DEBIN.ENQ.URL(jVar)";
      _varList_[6]="DFE.ERR(jVar)";
      _varList_[7]="DFE.MAPPING.ID(jVar)";
      _varList_[8]="EBAPIRecId(jVar)";
      _varList_[9]="ENQ.NAME.METHOD(jVar)";
      _varList_[10]="ENQ.NAME.URL(jVar)";
      _varList_[11]="ENQ.SELECTION(jVar)";
      _varList_[12]="ENQNAME(jVar)";
      _varList_[13]="FMPOS(jVar)";
      _varList_[14]="R.DFE.MAPPING(jVar)";
      _varList_[15]="RET.STR(jVar)";
      _varList_[16]="Respuesta(jVar)";
      _varList_[17]="SP(jVar)";
      _varList_[18]="VP(jVar)";
      _varList_[19]="calljError(jVar)";
      _varList_[20]="finalarray(jVar)";
      _varList_[21]="lopvar(jVar)";
      _varList_[22]="noofcuentas(jVar)";
      _varList_[23]="requestObject(jVar)";
      _varList_[24]="responseObject(jVar)";}

    return _varList_;}

  /**
   * Splits an optional "(type)" suffix off the name, converts the name to its field form and reads
   * the field by reflection, first on this class and then on the superclass; any failure gives
   * "N/A".
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    int ii = varName.lastIndexOf("(");
    if (ii > 0) {
       varType = varName.substring(ii + 1, varName.length() - 1);
       varName = varName.substring(0, ii );
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;
      try {
        field = this.getClass().getDeclaredField( varName );
      } catch (java.lang.NoSuchFieldException nsfe ) {
        field = this.getClass().getSuperclass().getDeclaredField( varName );
      }

      String type = field.getType().getName();
      // jVar fields are neither "long" nor "String", so they take the toExternalString branch.
      if(type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if(type.equals("String")) {
        return (String) field.get(this);
      } else if(!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e1) {
          try {
            return (String) field.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e3) {
              return "N/A";
            }
          }
        }
      }
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a field found the same way as in getVarValue; the type comes from the name's suffix and
   * defaults to jVar, which is set through the jVar itself. Any failure, such as an unparsable
   * long, returns "! Failure !".
   */
  public String setVarValue(String varName,String value) {
    String varType = "jVar";
    int ii = varName.lastIndexOf("(");
    if (ii > 0) {
       varType = varName.substring(ii + 1, varName.length() - 1);
       varName = varName.substring(0, ii );
    }
    varName = jSystem.convertNameVar(varName);

    try {

      String longType = "long";
      String strType = "String";
      java.lang.reflect.Field field = null;
      try {
        field = this.getClass().getDeclaredField( varName );
      } catch (java.lang.NoSuchFieldException nsfe ) {
        field = this.getClass().getSuperclass().getDeclaredField( varName );
      }

      if( varType.equals(longType) ) {
        field.setLong(this,Long.parseLong(value));
        return value;
      } else if( varType.equals(strType) ) {
        field.set(this,value);
        return value;
      } else {
        jVar jV = (jVar) field.get(this);
        jV.set(value);
        return value;
      }
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  public void init(jSession session){
    super.init(session);
    // A first build creates the jVars; an instance handed back by the session cache only resets
    // them.
    if(_NeedInitialise_)create(); else reset();
  }

  /**
   * Lookup order: this instance's field, then the session cache, then a new component stored in
   * the cache, so later lookups from any routine in the session get the same object.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if(EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }

    return EB_Reports;
  }

  private component_ARPYMT_DebinUtilities_21_cl getARPYMT_DebinUtilities() {
    if(ARPYMT_DebinUtilities != null) return ARPYMT_DebinUtilities;
    ARPYMT_DebinUtilities = (component_ARPYMT_DebinUtilities_21_cl)getSession().getComponentCache("ARPYMT.DebinUtilities");
    if(ARPYMT_DebinUtilities == null) {
      ARPYMT_DebinUtilities = (component_ARPYMT_DebinUtilities_21_cl)getSession().putComponentInCache("ARPYMT.DebinUtilities",new component_ARPYMT_DebinUtilities_21_cl(getSession()));
    }

    return ARPYMT_DebinUtilities;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if(EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }

    return EB_Utility;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
       _componentList_ = new String[5];
      _componentList_[0]= "EB.Reports";
      _componentList_[1]= "ARPYMT.DebinUtilities";
      _componentList_[2]= "EB.SystemTables";
      _componentList_[3]= "EB.Utility";}

    return _componentList_;}

  /**
   * Gives every working variable a new jVar; RET.STR is not among them because invoke binds it
   * from the argument.
   */
  public void create() {
    _FMPOS = jVarFactory.get();
    _requestObject = jVarFactory.get();
    _DEBIN_ENQ_METHOD = jVarFactory.get();
    _EBAPIRecId = jVarFactory.get();
    _lopvar = jVarFactory.get();
    _ENQNAME = jVarFactory.get();
    _AP = jVarFactory.get();
    _Respuesta = jVarFactory.get();
    _Cuentas = jVarFactory.get();
    _responseObject = jVarFactory.get();
    _SP = jVarFactory.get();
    _calljError = jVarFactory.get();
    _VP = jVarFactory.get();
    _DEBIN_ENQ_URL = jVarFactory.get();
    _ENQ_SELECTION = jVarFactory.get();
    _CBU = jVarFactory.get();
    _Cuento = jVarFactory.get();
    _DFE_ERR = jVarFactory.get();
    _noofcuentas = jVarFactory.get();
    _ENQ_NAME_METHOD = jVarFactory.get();
    _DFE_MAPPING_ID = jVarFactory.get();
    _ENQ_NAME_URL = jVarFactory.get();
    _R_DFE_MAPPING = jVarFactory.get();
    _finalarray = jVarFactory.get();}

  /**
   * Empties the existing jVars so a cached instance starts its next run without values from the
   * last one.
   */
  public void reset() {
    _FMPOS.reset();
    _requestObject.reset();
    _DEBIN_ENQ_METHOD.reset();
    _EBAPIRecId.reset();
    _lopvar.reset();
    _ENQNAME.reset();
    _AP.reset();
    _Respuesta.reset();
    _Cuentas.reset();
    _responseObject.reset();
    _SP.reset();
    _calljError.reset();
    _VP.reset();
    _DEBIN_ENQ_URL.reset();
    _ENQ_SELECTION.reset();
    _CBU.reset();
    _Cuento.reset();
    _DFE_ERR.reset();
    _noofcuentas.reset();
    _ENQ_NAME_METHOD.reset();
    _DFE_MAPPING_ID.reset();
    _ENQ_NAME_URL.reset();
    _R_DFE_MAPPING.reset();
    _finalarray.reset();}

  public void CLEAR() {
    _file0001.CLEAR();
    _FMPOS.CLEAR();
    _requestObject.CLEAR();
    _DEBIN_ENQ_METHOD.CLEAR();
    _EBAPIRecId.CLEAR();
    _lopvar.CLEAR();
    _ENQNAME.CLEAR();
    _AP.CLEAR();
    _Respuesta.CLEAR();
    _Cuentas.CLEAR();
    _responseObject.CLEAR();
    _SP.CLEAR();
    _calljError.CLEAR();
    _VP.CLEAR();
    _DEBIN_ENQ_URL.CLEAR();
    _ENQ_SELECTION.CLEAR();
    _CBU.CLEAR();
    _Cuento.CLEAR();
    _DFE_ERR.CLEAR();
    _noofcuentas.CLEAR();
    _ENQ_NAME_METHOD.CLEAR();
    _DFE_MAPPING_ID.CLEAR();
    _ENQ_NAME_URL.CLEAR();
    _RET_STR.CLEAR();
    _R_DFE_MAPPING.CLEAR();
    _finalarray.CLEAR();}

  public void release() {
    _FMPOS.release();
    _requestObject.release();
    _DEBIN_ENQ_METHOD.release();
    _EBAPIRecId.release();
    _lopvar.release();
    _ENQNAME.release();
    _AP.release();
    _Respuesta.release();
    _Cuentas.release();
    _responseObject.release();
    _SP.release();
    _calljError.release();
    _VP.release();
    _DEBIN_ENQ_URL.release();
    _ENQ_SELECTION.release();
    _CBU.release();
    _Cuento.release();
    _DFE_ERR.release();
    _noofcuentas.release();
    _ENQ_NAME_METHOD.release();
    _DFE_MAPPING_ID.release();
    _ENQ_NAME_URL.release();
    _R_DFE_MAPPING.release();
    _finalarray.release();}

  protected void GOSUB(int gosubValue) {
     GOSUB(gosubValue,true);
  }

  /**
   * With stack checking on, a failed call-stack check forces LABEL_EXIT. Only main is dispatched
   * here, so any other label leaves the result at -1, or at LABEL_EXIT after a failed check, and
   * that value goes to check.
   */
  protected void GOSUB(int gosubValue,boolean checkStack) {
    int _Sys_GosubSPL=-1;
    if(checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(gosubValue));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        gosubValue = LABEL_EXIT;
        _Sys_GosubSPL = LABEL_EXIT;
      }
    };
    switch(gosubValue){
      case main:
        _Sys_GosubSPL = main();
        break;
      default:
    };
    check(_Sys_GosubSPL);
  }

  /**
   * Jump used by invoke for a positive result from main; it skips the call-stack check.
   */
  protected void CB(int gosubValue) {
    GOSUB(gosubValue,false);
  }

  /**
   * Maps label constants to names for the call-stack check; unknown values give an empty name.
   */
  private String getLabelName(int gosubValue) {
    if(gosubValue==lbl_INITIALISE) return "INITIALISE";
    if(gosubValue==lbl_PROCESS) return "PROCESS";
    if(gosubValue==lbl_API_CALL_COELSA) return "API_CALL_COELSA";
    return "";}

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RET.STR";}

    return _paramList_;}

  public jVar[] getParams() {
    return new jVar[]{ _RET_STR};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RET.STR";}

    return _paramList_;}

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder datastructureNames = new StringBuilder();
    boolean initd= true;
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!initd) datastructureNames.append(sFM);
        initd= false;
        datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(datastructureNames.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores to find the field, whose string
   * array is joined with field marks; any lookup error is swallowed and an empty value returned.
   */
  public jVar getDataStructureFields(Object strucNamesJV) {
    String strucNames = strucNamesJV.toString();
    String[] fieldNames ;
    java.lang.reflect.Field field ;
    StringBuilder datastructureFields = new StringBuilder();
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strucNames.replace('.','_'));
      if(field != null) {
        fieldNames = (String[])field.get(null);
        boolean initd= true;
        for(String fieldName : fieldNames) {
          if (!initd) datastructureFields.append(sFM);
          initd= false;
          datastructureFields.append(fieldName);
        }
      }
    }
    catch(Exception e){
    }

    return jVarFactory.get(datastructureFields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {} ;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebinUtilities/./Source/Private/ARPYMT.GET.COLLECTING.ACC.DETAILS.b";}

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebinUtilities/./Source/Private/ARPYMT.GET.COLLECTING.ACC.DETAILS.b";}

  public String getCompileInfo() {
    return "1588019019416\t27 Apr 2020 20:23:39\tbuildhost.example\t3";}

  public static String getCompileInfoStatic() {
    return "1588019019416\t27 Apr 2020 20:23:39\tbuildhost.example\t3";}

  public String getPackageBasic() {
    return "ARPYMT.DebinUtilities";}

  public static String getPackageBasicStatic() {
    return "ARPYMT.DebinUtilities";}

  public String getImportBasic() {
    return "com.fendenor.t24";}

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";}

  public String getVersion() {
    return "R20_AMR.0";}

  public static String getVersionStatic() {
    return "R20_AMR.0";}

  public String getReplacementInfo() {
    return "false" ;
  }
}
