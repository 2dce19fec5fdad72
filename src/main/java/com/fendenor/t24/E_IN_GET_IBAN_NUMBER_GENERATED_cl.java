/*
 * Builds an IBAN for an enquiry: it reads account number, bank, branch and country code from the
 * report component's selection lists, packs them into one input record at the IBAN API's field
 * positions, and calls the API. The IBAN goes back through the single caller argument, or the API
 * error becomes the enquiry error. A call runs invoke, then main, then INITIALISE before PROCESS,
 * and each step returns LABEL_NULL to let the next one run. stack parks the instance in the
 * session runtime cache for INSTANCE to reuse, and components come lazily from the session
 * component cache.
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

public class E_IN_GET_IBAN_NUMBER_GENERATED_cl extends jRunTime
{

  /**
   * Each component field stays null until its private getter first runs; code should use the
   * getters, not these fields.
   */
  public component_EB_Reports_15_cl EB_Reports=null;
  public component_IN_IbanAPI_12_cl IN_IbanAPI=null;
  public component_IN_Config_14_cl IN_Config=null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it holds true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init allocates variables with create; once stack has cached this
   * instance, later init calls only reset them.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String[] _paramList_=null;
  public jVar _IN_DETAILS;

  public jVar _OUT_DETAILS;

  public jVar _BANK_ID;

  public jVar _POS;

  public jVar _COUNTRY_CODE;

  public jVar _ACCOUNT_NO;

  /**
   * Bound to the caller's argument on each invoke, so whatever PROCESS stores here is the
   * routine's result; create and release do not touch it.
   */
  public jVar _OUT_DATA;

  public jVar _BRANCH_ID;

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  /**
   * Label routines return this value to mean carry on; main stops and passes up any other value.
   */
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;  
  protected static final int lbl_INITIALISE=1;  
  protected static final int lbl_PROCESS=2;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_=true;
    while(this._inMove_) {
	  move();
	 }
  }
    
  public void move()
  {
    try { Thread.sleep(200); }
    catch(InterruptedException ex){ }
  }
  
  public void stopMoving()
  {
     this._inMove_=false;
  }
  protected int main()
  {
    this._l(27,180);
    // INITIALISE must run before PROCESS, because PROCESS fills only the slots whose selection
    // field is present and relies on the others already being empty.
    this._Sys_PostGlobus = lbl_INITIALISE();
    if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(28,180);
    this._Sys_PostGlobus = lbl_PROCESS();
    if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(30,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }
  protected int lbl_INITIALISE()
  {
    this._l(34);
    this.set(this._OUT_DATA,"");
    this._l(35);
    this.set(this._ACCOUNT_NO,"");
    this._l(36);
    this.set(this._COUNTRY_CODE,"");
    this._l(37);
    this.set(this._BANK_ID,"");
    this._l(38);
    this.set(this._BRANCH_ID,"");
    this._l(39);
    this.set(this._IN_DETAILS,"");
    this._l(40);
    this.set(this._OUT_DETAILS,"");
    this._l(41);
    // Clears any enquiry error left on the shared report component, so a failure from an earlier
    // call is not reported again.
    this.getEB_Reports().setEnqError("");
    this._l(43,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }
  protected int lbl_PROCESS()
  {
    this._l(48);
    // Searches the selection field names for ACCOUNT.NO. The code reads a value only on result 0,
    // using POS as the position in the matching values list. For any other result the slot keeps
    // the empty value set by INITIALISE.
    switch(this.LOCATE("ACCOUNT.NO",this.getEB_Reports().getDFields(),this._POS,1))
    {
	  case 0 : 
       {
      this._l(49);
      this.set(this._ACCOUNT_NO,this.get(this.getEB_Reports().getDRangeAndValue(),this._POS,0,0));
      this._l(50);
      // Stores the value at the position that the IBAN API names for the account number, so the
      // API can find it there. The three blocks below follow the same pattern for bank, branch and
      // country code.
      this.set(this._IN_DETAILS,this.getIN_IbanAPI()._AccountNumber,0,0,this._ACCOUNT_NO);
         break;
      }
	  default:
		  break;
    }
    this._l(51);
    this._l(54);
    switch(this.LOCATE("BANK.ID",this.getEB_Reports().getDFields(),this._POS,1))
    {
	  case 0 : 
       {
      this._l(55);
      this.set(this._BANK_ID,this.get(this.getEB_Reports().getDRangeAndValue(),this._POS,0,0));
      this._l(56);
      this.set(this._IN_DETAILS,this.getIN_IbanAPI()._BankId,0,0,this._BANK_ID);
         break;
      }
	  default:
		  break;
    }
    this._l(57);
    this._l(60);
    switch(this.LOCATE("BRANCH.ID",this.getEB_Reports().getDFields(),this._POS,1))
    {
	  case 0 : 
       {
      this._l(61);
      this.set(this._BRANCH_ID,this.get(this.getEB_Reports().getDRangeAndValue(),this._POS,0,0));
      this._l(62);
      this.set(this._IN_DETAILS,this.getIN_IbanAPI()._BranchId,0,0,this._BRANCH_ID);
         break;
      }
	  default:
		  break;
    }
    this._l(63);
    this._l(66);
    switch(this.LOCATE("COUNTRY.CODE",this.getEB_Reports().getDFields(),this._POS,1))
    {
	  case 0 : 
       {
      this._l(67);
      this.set(this._COUNTRY_CODE,this.get(this.getEB_Reports().getDRangeAndValue(),this._POS,0,0));
      this._l(68);
      this.set(this._IN_DETAILS,this.getIN_IbanAPI()._CountryCode,0,0,this._COUNTRY_CODE);
         break;
      }
	  default:
		  break;
    }
    this._l(69);
    this._l(72);
    // The API reads IN_DETAILS and fills OUT_DETAILS; the two trailing arguments are passed empty.
    this.getIN_IbanAPI().getIbanNumberGenerated(this._IN_DETAILS,this._OUT_DETAILS,"","");
    this._l(75);
    // A non-empty error slot takes priority. In that case the routine returns early and OUT_DATA
    // stays empty from INITIALISE, so the caller gets no IBAN together with the error.
    if(this.boolVal(this.get(this._OUT_DETAILS,this.getIN_IbanAPI()._Error,0,0)))
    {
      this._l(76);
      this.getEB_Reports().setEnqError(this.get(this._OUT_DETAILS,this.getIN_IbanAPI()._Error,0,0));
      this._l(77,257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
    }
    else
    {
      this._l(78);
    }
    this._l(81);
    this.set(this._OUT_DATA,this.get(this._OUT_DETAILS,this.getIN_IbanAPI()._Iban,0,0));
    this._l(83,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... _ArgArray)
  {
    // Exactly one argument, the result variable, is accepted; any other count fails at once.
    if (_ArgArray.length!=1) throw new RuntimeException("Wrong number of arguments : E.IN.GET.IBAN.NUMBER.GENERATED has 1 arguments ");
    // Retries until a call ends without NeedRestartException. Each restart is reported, the
    // restart flag is cleared, and fresh working variables are allocated before running again.
    while(true)
    {
      try
      {
        return invoke(_ArgArray[0]);
      }
      catch(NeedRestartException _e)
      {
        this.invokeRestart("E_IN_GET_IBAN_NUMBER_GENERATED_cl",false,new jVar[]{ this._OUT_DATA });
        this.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the session's cached runtime when there is one, without calling init again; only a
   * newly built instance is initialised here.
   */
  public static jRunTime INSTANCE (jSession session)
  {
    jRunTime _instance = null;
    _instance=session.getRuntimeCache("E_IN_GET_IBAN_NUMBER_GENERATED_cl");
    if (_instance==null)
    {
      _instance = new E_IN_GET_IBAN_NUMBER_GENERATED_cl();
      _instance.init(session);
    }
    return _instance;
  }
  public void stack(E_IN_GET_IBAN_NUMBER_GENERATED_cl _o)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    if (session.setRuntimeCache("E_IN_GET_IBAN_NUMBER_GENERATED_cl",_o)) this._NeedInitialise_=false;
  }

  public jVar invoke (Object _Arg0)
  {
    int _savePrecision;
    // This local shadows the inherited _Sys_PostGlobus that main assigns; only the value main
    // returns reaches it.
    int _Sys_PostGlobus=0;
    JBCCatchableException _e=null;
    this._OUT_DATA=toVarNoCache(_Arg0);
    // The session precision is saved here and restored after the call, so changes made during main
    // do not leak to the caller.
    _savePrecision = this.session.getPrecision();
    this.invokeStart("E_IN_GET_IBAN_NUMBER_GENERATED_cl",false,new jVar[]{this._OUT_DATA});
    try
    {
      _Sys_PostGlobus = this.main();
    }
    catch (JBCCatchableException _ex)
    {
      try
      {
        // A catchable error is handed to the catch label. The original exception is kept for
        // rethrow only when that label returns Integer.MIN_VALUE, and an exception thrown by the
        // label itself replaces it.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = _ex;
      }
      catch (JBCCatchableException _ex1) {_e =_ex1;}
    }
    // A positive value is a label still to run and is dispatched through CB without call-stack
    // tracing; anything else goes to check.
    if( _Sys_PostGlobus > 0 ) this.CB(_Sys_PostGlobus);
    else this.check(_Sys_PostGlobus);
    // Cleanup runs before any saved exception is rethrown, so failing calls still free variables,
    // close the invocation and return the instance to the cache.
    release();
    this.invokeStop("E_IN_GET_IBAN_NUMBER_GENERATED_cl",false,new jVar[]{this._OUT_DATA});
    this.session.setPrecision(_savePrecision);
    stack(this);
    if(_e!=null) throw _e;
    return _Sys_RetRoutine;
  }
  /**
   * Each instance getter below and its static twin return the same constant, so callers get
   * matching answers with or without an instance.
   */
  public String getBASICName()
  {
    return "E.IN.GET.IBAN.NUMBER.GENERATED";
  }
  public static String getBASICNameStatic()
  {
    return "E.IN.GET.IBAN.NUMBER.GENERATED";
  }
  public int getNbLines()
  {
    return 35;
  }
  public static int getNbLinesStatic()
  {
    return 35;
  }
  public String[] getVarList()
  {
    if (this._varList_==null)
    {
      this._varList_=new String[8];
      this._varList_[0]="ACCOUNT.NO(jVar)";
      this._varList_[1]="BANK.ID(jVar)";
      this._varList_[2]="BRANCH.ID(jVar)";
      this._varList_[3]="COUNTRY.CODE(jVar)";
      this._varList_[4]="IN.DETAILS(jVar)";
      this._varList_[5]="OUT.DATA(jVar)";
      this._varList_[6]="OUT.DETAILS(jVar)";
      this._varList_[7]="POS(jVar)";
    }
    return this._varList_;
  }
  /**
   * Accepts names such as "ACCOUNT.NO(jVar)" and drops the part in brackets. It maps the rest to a
   * field name with jSystem.convertNameVar, then searches this class and then its superclass.
   * Values are formatted by field type, falling back to the jVar external string, and any
   * reflection or cast failure leaves "N/A".
   */
  public String getVarValue(String _pName)
  {
    String _initialname=_pName;
    String _tname="";
    int lidx=_initialname.lastIndexOf("(");
    String _type="jVar";
    String _paramName="";
    String _valueName="N/A";
    if (lidx > 0)
    {
      _paramName=_initialname.substring(lidx+1,_initialname.length()-1);
      _initialname=_initialname.substring(0,lidx);
    }
    _tname = jSystem.convertNameVar(_initialname);
    try
    {
      Class _c = this.getClass();
      java.lang.reflect.Field _f = null;
      try
      {
        _f=_c.getDeclaredField(_tname);
        _type=_f.getType().getName();
      }
      catch (NoSuchFieldException _e)
      {
        _c = this.getClass().getSuperclass();
       _f=_c.getDeclaredField(_tname);
        _type=_f.getType().getName();
      }
      if (_type.equals("long")) _valueName=String.valueOf(((java.lang.Long)_f.get(this)).longValue());
      else if (_type.equals("String")) _valueName=(String)_f.get(this);
      else if (_type.equals("unknow")) 
      {
        try { _valueName=((jVar)_f.get(this)).toExternalString(); }
        catch (Exception _ex)
        {
          try { _valueName=(String)_f.get(this); }
          catch (Exception _ex1)
          {
            try { _valueName=String.valueOf(((java.lang.Long)_f.get(this)).longValue()); }
            catch (Exception _ex2) { }
          }
        }
      }
      else _valueName=((jVar)_f.get(this)).toExternalString();
    } 
    catch (Exception _e) {}
    return(_valueName);
  }
  /**
   * Here the bracketed suffix picks the write mode, and jVar is the default. For example,
   * "X(long)" with "abc" fails Long.parseLong and returns "! Failure !". A plain jVar name updates
   * the existing variable in place instead of replacing the field.
   */
  public String setVarValue(String p_pName, String p_value)

  {
    String _initialname=p_pName;
    String _tname="";
    int lidx=_initialname.lastIndexOf("(");
    String value=p_value;
    String _type="jVar";
    if (lidx > 0)
    {
      _type=_initialname.substring(lidx+1,_initialname.length()-1);
      _initialname=_initialname.substring(0,lidx);
    }
    _tname = jSystem.convertNameVar(_initialname);
    try
    {
      Class _c = this.getClass();
      java.lang.reflect.Field _f = null;
      try
      {
        _f=_c.getDeclaredField(_tname);
      }
      catch (NoSuchFieldException _e)
       {
        _c = this.getClass().getSuperclass();
        _f=_c.getDeclaredField(_tname);
       }
      if (_type.equals("long"))
        _f.setLong(this,Long.parseLong(p_value));
      else if (_type.equals("String"))
        _f.set(this,value);
      else ((jVar)_f.get(this)).set(p_value);
    } 
     catch (Exception _e) {value="! Failure !";}
    return(value);
  }
  @Override
  public void init (jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
      return;
    }
    reset();
  }
  /**
   * Checks this instance first, then the session's component cache, and only then builds one. The
   * value returned by putComponentInCache is kept, so every routine in the session shares one
   * component. The two getters below work the same way.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (this.EB_Reports!=null)
       return this.EB_Reports;
    this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (this.EB_Reports==null)
    {
       this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return this.EB_Reports;
  }
  private component_IN_IbanAPI_12_cl getIN_IbanAPI()
  {
    if (this.IN_IbanAPI!=null)
       return this.IN_IbanAPI;
    this.IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
    if (this.IN_IbanAPI==null)
    {
       this.IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
    }
    return this.IN_IbanAPI;
  }
  private component_IN_Config_14_cl getIN_Config()
  {
    if (this.IN_Config!=null)
       return this.IN_Config;
    this.IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
    if (this.IN_Config==null)
    {
       this.IN_Config=(component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
    }
    return this.IN_Config;
  }
  public String[] getComponentList()
  {
    if (this._componentList_==null)
    {
      this._componentList_=new String[4];
      this._componentList_[0]="EB.Reports";
      this._componentList_[1]="IN.IbanAPI";
      this._componentList_[2]="IN.Config";
    }
    return this._componentList_;
  }
  /**
   * Allocates the seven working variables; this must happen before reset or release, which call
   * methods on them.
   */
  public void create()
  {
    this._IN_DETAILS=jVarFactory.get();
    this._OUT_DETAILS=jVarFactory.get();
    this._BANK_ID=jVarFactory.get();
    this._POS=jVarFactory.get();
    this._COUNTRY_CODE=jVarFactory.get();
    this._ACCOUNT_NO=jVarFactory.get();
    this._BRANCH_ID=jVarFactory.get();
  }
  public void reset()
  {
    this._IN_DETAILS.reset();
    this._OUT_DETAILS.reset();
    this._BANK_ID.reset();
    this._POS.reset();
    this._COUNTRY_CODE.reset();
    this._ACCOUNT_NO.reset();
    this._BRANCH_ID.reset();
  }
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._IN_DETAILS.CLEAR();
    this._OUT_DETAILS.CLEAR();
    this._BANK_ID.CLEAR();
    this._POS.CLEAR();
    this._COUNTRY_CODE.CLEAR();
    this._ACCOUNT_NO.CLEAR();
    this._OUT_DATA.CLEAR();
    this._BRANCH_ID.CLEAR();
  }
  public void release()
  {
    this._IN_DETAILS.release();
    this._OUT_DETAILS.release();
    this._BANK_ID.release();
    this._POS.release();
    this._COUNTRY_CODE.release();
    this._ACCOUNT_NO.release();
    this._BRANCH_ID.release();
  }

  protected void GOSUB(int label)
  {
    this.GOSUB(label,true);
  }

  /**
   * When tracing, the label is pushed onto the call-stack check. If that throws, the subroutine
   * state and label become -3, which no case matches, so check receives -3. Only the main label is
   * dispatched here.
   */
  protected void GOSUB(int label, boolean traceGosub)
  {
    int gosubReturn=-1;
    if(traceGosub)
    { 
      try { this.checkCallStack("-gs:"+this.getLabelName(label)); }
      catch (Exception ex)
      {
        this.session.setStateSubroutine(-3);
        label=-3;
        gosubReturn=-3;
      }
    }
    switch(label)
    {
      case main : gosubReturn=main(); break;
    }
    check(gosubReturn);
  }  
  protected void CB(int label)
  {
    this.GOSUB(label,false);
  }
  /**
   * Unknown IDs, main's 0 among them, give an empty name, so the traced entry becomes just "-gs:".
   */
  private String getLabelName(int labelID)
  {
    if(labelID==1) return "INITIALISE";
    if(labelID==2) return "PROCESS";
    return "";
  }
  public String[] getParamList()
  {
    if(this._paramList_==null)
    {
      this._paramList_=new String[1];
      this._paramList_[0]="OUT.DATA";
    }
    return this._paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[]{this._OUT_DATA};
  }
  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[1];
      _paramList_[0]="OUT.DATA";
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name has the hidden-fields prefix. It strips the prefix and
   * turns underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC", and joins
   * the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    String lineNames = "";
    java.lang.reflect.Field[] f = this.getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field field : f)
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first) lineNames += sFM;
        first = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        lineNames += name;
      }
    }
    return jVarFactory.get(lineNames);
  }  
  /**
   * Reverses the naming above to find the static String[] field and joins its entries with field
   * marks. An unknown structure makes getField throw, which the catch turns into an empty result.
   */
  public jVar getDataStructureFields(Object structureId)
  {
    String structureName = structureId.toString();
    String fieldsName = "";
    try
    {
      java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
      if(_f!=null)
      {
        String[] fields = (String[]) _f.get(null);
        boolean first = true;
        for (String field : fields)
        {
          if(!first) fieldsName += sFM;
          first = false;
          fieldsName += field;
        }
      }
    }
    catch(Exception ex){/*Nothing to do*/}; 
    return jVarFactory.get(fieldsName);
  }  
  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic() {
		String[] dependencies=new String[]{
		};
		return dependencies;
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/E.IN.GET.IBAN.NUMBER.GENERATED.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/E.IN.GET.IBAN.NUMBER.GENERATED.b";
  }
  public String getCompileInfo()
  {
    return "1588019735278\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019735278\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    return "IN.Config";
  }
  public static String getPackageBasicStatic()
  {
    return "IN.Config";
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
