/*
 * Reads the SEPA parameter record for the session's current company and reports when none is
 * found. The caller passes two variables, the record and a processing error, and both come back
 * filled in. invoke drives codeblock0 as a label-based state machine: a jStack holds the next
 * label plus the label to resume at afterwards, giving the order precision setup, initialise,
 * openFile, process, then the missing-record check. process reads F.SEPA.PARAMETER keyed by
 * ID.COMPANY through CACHE.READ, or a unit-test stub, and empties the record on any read error.
 * Session precision is saved and restored around the run, and the instance is then placed in the
 * session runtime cache, so later init calls reset the locals instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SepaTransactionProcess_readSepaParameter_34_cl extends jRunTime {

public component_EP_Framework_17_cl EP_Framework = null;
private boolean _inMove_ = false ; 
private boolean _commonWasNull = false;
boolean _NeedInitialise_ =true;
String[] _varList_=null ;
private String[] _componentList_=null ;
static String[] _paramList_=null ;

/**
 * The two session commons are bound lazily on first run, the two parameter fields are rebound on
 * every invoke, and the remaining locals are built by create().
 */
public jVar _PASSED_CHAR ;
public jVar _orErrorInProcessing ;
public jVar _ID_COMPANY ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _orSepaParameterRECORD ;
public jVar _fnSepaParameter ;
public jVar _oErrorInReading ;
public jVar _iCurrentCompanyID ;
/**
 * Label numbers used as jStack targets; codeblock0 handles only values from MAIN (0) through
 * lbl_programEnd (11). The numeric suffixes do not follow the values, for example _int_lbl_0 is 1
 * and _int_lbl_3 is 4.
 */
private static final int _int_lbl_3 = 4 ;
private static final int _int_lbl_2 = 3 ;
private static final int _int_lbl_1 = 2 ;
private static final int _int_lbl_0 = 1 ;
private static final int lbl_openFile = 8 ;
private static final int MAIN_SepaTransactionProcess_readSepaParameter = 0 ;
private static final int lbl_process = 9 ;
private static final int lbl_initialise = 7 ;
private static final int lbl_programEnd = 11 ;
private static final int _int_lbl_6 = 10 ;
private static final int _int_lbl_5 = 6 ;
private static final int _int_lbl_4 = 5 ;




/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
    move();    }
}

public void move(){
    try
    {
        Thread.sleep(200);
    }
    catch(InterruptedException ex)
    {
        // we assume it is never interrupted...
    }
  }

    public void stopMoving(){
         _inMove_ = false;
    }

 /**
  * Pops the current label and runs its case. After each case the next label is popped, until the
  * stack is empty or a label falls outside 0..11. Every path returns null, so results reach the
  * caller only through the parameter variables.
  */
 private jVar codeblock0(jStack _dest){
int _iPC = _dest.peek();
_dest.pop();
   do{
 switch(_iPC){
  case MAIN_SepaTransactionProcess_readSepaParameter :
    _l(44,true);

    // Commons are looked up only while the field is still null, so one binding per instance is
    // reused across calls.
    if (_ID_COMPANY == null)
    {
       _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
    }

    if (_RUNNING_IN_JBASE == null)
    {
       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    }


    _l(249,"I_COMMON", false);

    set(_PASSED_NO,"");

    _l(250,"I_COMMON", false);

    set(_PASSED_CHAR,"");

    _l(251,"I_COMMON", false);

    _l(252,"I_COMMON", false);

    _l(253,"I_COMMON", false);

    _l(254,"I_COMMON", false);

    _l(256,"I_COMMON", false);

    // When RUNNING.IN.JBASE is false, control jumps to label 1, which sets precision 6 and falls
    // through into label 2. Otherwise precision 13 is set and label 1 is skipped.
    if (!boolVal(_RUNNING_IN_JBASE)) {_dest.push(1); break ; }
    _l(257,"I_COMMON", false);

    PRECISION ( 13 ) ;
    _dest.push(_int_lbl_1);
    break;
    case _int_lbl_0 :
    _l(258,"I_COMMON", false);

    _l(259,"I_COMMON", false);

    PRECISION ( 6 ) ;
    _l(260,"I_COMMON", false);

    // Falls through from label 1. Each subroutine step pushes its resume label first and its
    // target label second, so the target is popped and run first, and the resume label runs after
    // the target's case breaks.
    case _int_lbl_1 :
    _l(45,true);

    _l(47,180);

    _dest.push(_int_lbl_2);
    _dest.push(lbl_initialise);
    break;
    case _int_lbl_2 :
    _l(48,180);

    _dest.push(_int_lbl_3);
    _dest.push(lbl_openFile);
    break;
    case _int_lbl_3 :
    _l(49,180);

    _dest.push(_int_lbl_4);
    _dest.push(lbl_process);
    break;
    case _int_lbl_4 :
    _l(51);

    // NOT of a non-empty record is false, so a found record skips straight to the end. Only an
    // empty record sets the error. For company "C1" the error is "EB-SEPA.MISSING.PARAMETER", a
    // field mark, then "C1".
    if (!boolVal(NOT(_orSepaParameterRECORD))) {_dest.push(_int_lbl_5); break ; }
    _l(52);

    set(_orErrorInProcessing,op_cat("EB-SEPA.MISSING.PARAMETER",(char)jAtVariable.FM).concat(
_iCurrentCompanyID));

    _l(53);

    case _int_lbl_5 :
    _l(54,257);

    break;
    // Empties every working variable, including both parameters, before any read, so results
    // reflect only this call.
    case lbl_initialise :
    _l(63);

    set(_orErrorInProcessing,"");

    _l(64);

    set(_orSepaParameterRECORD,"");

    _l(65);

    set(_oErrorInReading,"");

    _l(66);

    set(_fnSepaParameter,"");

    _l(67);

    set(_iCurrentCompanyID,"");

    _l(69,257);

    break;
    // The company key is copied from the ID.COMPANY common, so initialise must run first or the
    // key would be cleared afterwards.
    case lbl_openFile :
    _l(79);

    set(_fnSepaParameter,"F.SEPA.PARAMETER");

    _l(80);

    set(_iCurrentCompanyID,_ID_COMPANY);

    _l(82,257);

    break;
    case lbl_process :
    _l(92);

    // Arguments, in order: file name, key, record out, error out. In unit-test mode the session's
    // registered CACHE.READ stub is called instead of the real routine.
    if (session.isUnitTest())
                session.findStub(new String[] {"CACHE.READ"}).invoke(_fnSepaParameter,
                                _iCurrentCompanyID,
                                _orSepaParameterRECORD,
                                _oErrorInReading);
            else
         
    CACHE_READ_cl.INSTANCE(session).invoke(_fnSepaParameter,
                                _iCurrentCompanyID,
                                _orSepaParameterRECORD,
                                _oErrorInReading);
    // A state of -3 after the call ends this case early. The resume label 5 pushed earlier then
    // runs the missing-record check, and the read-error test below is skipped.
    if(session.getStateSubroutineAfterCall() == -3) break ;

    _l(93);

    // A non-empty read error empties the record, which makes the later check report a missing
    // parameter.
    if (!boolVal(_oErrorInReading)) {_dest.push(_int_lbl_6); break ; }
    _l(94);

    set(_orSepaParameterRECORD,"");

    _l(95);

    case _int_lbl_6 :
    _l(97,257);

    break;
    case lbl_programEnd :
    _l(107,257);

    _dest.pop();
    _dest.push(lbl_programEnd);
    break;
  }
  // Empty stack means the run is finished. An out-of-range label is pushed back so the caller sees
  // it on the stack.
  if(_dest.empty()) return null;
  _iPC = _dest.peek();
  _dest.pop();
   }while(_iPC>=MAIN_SepaTransactionProcess_readSepaParameter&&_iPC<=lbl_programEnd);
   if(_iPC>=MAIN_SepaTransactionProcess_readSepaParameter&&_iPC<=lbl_programEnd) return null;
   _dest.push(_iPC);
   return null ;
}


    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new instance. That instance is cached only when a later invoke reaches stack().
     */
    public static jRunTime INSTANCE(jSession _session){
       jRunTime _runtime=null ;
     _runtime = _session.getRuntimeCache("SepaTransactionProcess_readSepaParameter_34_cl");
        if (_runtime==null) {
        _runtime = new SepaTransactionProcess_readSepaParameter_34_cl();
        _runtime.init(_session) ;
        }
    return _runtime;
    }

    /**
     * When the cache accepts the instance, later init calls use reset() instead of create().
     */
    public void stack(SepaTransactionProcess_readSepaParameter_34_cl _runtime) {
        if (session.setRuntimeCache("SepaTransactionProcess_readSepaParameter_34_cl", _runtime)) _NeedInitialise_=false;
    }

        

    /**
     * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
     * flag, recreates the locals and retries the whole call.
     */
    @Override
    public jVar invoke(Object...params) {
        if (params.length != 2)
           throw new RuntimeException("Wrong number of arguments : SepaTransactionProcess.readSepaParameter has 2 arguments ");
 while(true) {
 try{
    return invoke(params[0], params[1]);
 }
 catch (NeedRestartException e)
 {
      invokeRestart("SepaTransactionProcess_readSepaParameter_34_cl", false, new jVar[]  {_orSepaParameterRECORD, _orErrorInProcessing});
      super.setNeedRestart(false) ;
      create();
      }
   }//end while true
    }

        /**
         * Seeds the stack with MAIN and keeps calling codeblock0 while labels remain. It restores
         * the precision that PRECISION changed, then caches this instance.
         */
        public jVar invoke(Object orSepaParameterRECORD, Object orErrorInProcessing){
           this._orSepaParameterRECORD=toVarNoCache(orSepaParameterRECORD);
           this._orErrorInProcessing=toVarNoCache(orErrorInProcessing);
           int _oldprecision=session.getPrecision();
           invokeStart("SepaTransactionProcess_readSepaParameter_34_cl", false,  new jVar[]  {_orSepaParameterRECORD, _orErrorInProcessing});
         jStack _dest=new jStack() ;
         jVar _r = null;
        int _int=MAIN_SepaTransactionProcess_readSepaParameter;
        _dest.push(_int);
       while (!_dest.empty()){
        _int=(int)_dest.peek();
        if(_int>=MAIN_SepaTransactionProcess_readSepaParameter && _int<=lbl_programEnd)
               _r=codeblock0(_dest);
        }
        release();
        invokeStop("SepaTransactionProcess_readSepaParameter_34_cl", false,  new jVar[]  {_orSepaParameterRECORD, _orErrorInProcessing});
        session.setPrecision(_oldprecision);
        stack(this);
        return _r ;
        }

   public String getBASICName(){
       return("SepaTransactionProcess.readSepaParameter");
   }
   public static String getBASICNameStatic(){
       return("SepaTransactionProcess.readSepaParameter");
   }

  public int getNbLines(){
       return (25);
   }
   public static int getNbLinesStatic(){
       return (25);
   }

public String[] getVarList(){
       if (_varList_==null) {
       int _i=0;
       _varList_=new String[9];
       _varList_[_i++]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
       _varList_[_i++]="PASSED.CHAR(jVar)";
       _varList_[_i++]="PASSED.NO(jVar)";
       _varList_[_i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[_i++]="fnSepaParameter(jVar)";
       _varList_[_i++]="iCurrentCompanyID(jVar)";
       _varList_[_i++]="oErrorInReading(jVar)";
       _varList_[_i++]="orErrorInProcessing(jVar)";
       _varList_[_i++]="orSepaParameterRECORD(jVar)";
       }
       return _varList_;
  }
 /**
  * Splits an optional "(type)" suffix, for example "PASSED.NO(jVar)" yields the name "PASSED.NO".
  * It looks for the field on this class first, then on the superclass, and renders the value by
  * its field type. Any failure gives "N/A".
  */
 public String getVarValue(String varname){
  int _PRI = varname.lastIndexOf("(");
  String _type = "jVar";
  if (_PRI>0){
   _type= varname.substring(_PRI+1,varname.length()-1);
   varname=varname.substring(0,_PRI);
  }
  String JNAME = jSystem.convertNameVar(varname);
  try{
         Class _c = this.getClass();
         java.lang.reflect.Field _field = null;
         String tname = "";

         try{
          _field = _c.getDeclaredField(JNAME);
          tname = _field.getType().getName();
         }catch(java.lang.NoSuchFieldException e){
          Class _cc = this.getClass().getSuperclass();
          _field = _cc.getDeclaredField(JNAME);
          tname = _field.getType().getName();
         }
         if (tname.equals("long"))
                return String.valueOf(((Long)_field.get(this)).longValue());
         else if (tname.equals("String"))
              return (String)_field.get(this);
         else if (!tname.equals("unknow"))
                return ((jVar)_field.get(this)).toExternalString();
         else{
              //Looks like a Java Object ...
              try{
                 return ((jVar)_field.get(this)).toExternalString();
              }catch(Exception ex3){
                 try{
                     return (String)_field.get(this);
                 }catch(Exception ex4){
                     try{
                         return String.valueOf(((Long)_field.get(this)).longValue());
                     }catch(Exception ex5){
                     }
                 }
            }
     }
  }catch(Exception e){
   return "N/A";
  }
 return "N/A";
}

 /**
  * Unlike getVarValue, this uses the parsed suffix to choose how to write: long is parsed, String
  * is assigned directly, and anything else goes through jVar.set. It returns the value, or "!
  * Failure !" on any exception.
  */
 public String setVarValue(String varname, String value) {
  int _PRI = varname.lastIndexOf("(");
  String _type = "jVar";
  if (_PRI>0){
   _type= varname.substring(_PRI+1,varname.length()-1);
   varname=varname.substring(0,_PRI);
  }

  String JNAME = jSystem.convertNameVar(varname);
  try{
         Class _c = this.getClass();
         java.lang.reflect.Field _field = null;

         try{
          _field = _c.getDeclaredField(JNAME);
         }catch(java.lang.NoSuchFieldException e){
          Class _cc = this.getClass().getSuperclass();
          _field = _cc.getDeclaredField(JNAME);
         }
         if (_type.equals("long")){
                _field.setLong(this, Long.parseLong(value));
                return value;
         }else if (_type.equals("String")) {
                _field.set(this, value);
                return value;
         }else {
                ((jVar)_field.get(this)).set(value);
                return value;
         }
  }catch(Exception e){
   return "! Failure !";
  }
 }

/**
 * A fresh instance builds its locals; one marked by stack() only resets them.
 */
@Override public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)  
         create();
                else
                reset();
   }
   
   
  /**
   * Checks the field, then the session component cache, and creates and caches a new component
   * only when both are empty. Instances in the same session therefore share one component.
   */
  private component_EP_Framework_17_cl getEP_Framework(){
      if (EP_Framework!=null)
         return EP_Framework;
      //Check if component is on Cache...
      EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework"); 
         if (EP_Framework==null)
            EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache(
            "EP.Framework", new component_EP_Framework_17_cl(getSession())
            ); 
      return EP_Framework;
     }

public String[] getComponentList(){
       if (_componentList_==null) {
        int _i=0;
            _componentList_ = new String[2];
           _componentList_[_i++]="EP.Framework"; 
       }
              return _componentList_;
    }



  /**
   * Builds only the five locals. Parameters are supplied by invoke, and commons are bound from the
   * session.
   */
  public void create(){
         _PASSED_CHAR = jVarFactory.get() ;
         _PASSED_NO = jVarFactory.get() ;
         _fnSepaParameter = jVarFactory.get() ;
         _oErrorInReading = jVarFactory.get() ;
         _iCurrentCompanyID = jVarFactory.get() ;

  }



 public void reset(){
        _PASSED_CHAR.reset() ;
        _PASSED_NO.reset() ;
        _fnSepaParameter.reset() ;
        _oErrorInReading.reset() ;
        _iCurrentCompanyID.reset() ;

 }


 public void CLEAR(){
       _file0001.CLEAR();
        _PASSED_CHAR.CLEAR() ;
        _orErrorInProcessing.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _orSepaParameterRECORD.CLEAR() ;
        _fnSepaParameter.CLEAR() ;
        _oErrorInReading.CLEAR() ;
        _iCurrentCompanyID.CLEAR() ;

 }

/**
 * Releases only the locals built by create(), leaving parameters and commons to their owners.
 */
public void release(){

        _PASSED_CHAR.release() ;

        _PASSED_NO.release() ;

        _fnSepaParameter.release() ;

        _oErrorInReading.release() ;

        _iCurrentCompanyID.release() ;

 }

  /**
   * The static list is shared with getParamListStatic, so whichever runs first fills it. Its order
   * matches getParams.
   */
  public String[] getParamList(){
       if (_paramList_==null) {
       int _i=0;
       _paramList_=new String[2];
       _paramList_[_i++]="orSepaParameterRECORD";
       _paramList_[_i++]="orErrorInProcessing";
       }
       return _paramList_;
  }

  public jVar[] getParams(){
       return(new jVar[] {_orSepaParameterRECORD, _orErrorInProcessing});
  }

  public static String[] getParamListStatic(){
       if (_paramList_==null) {
       int _i=0;
       _paramList_=new String[2];
       _paramList_[_i++]="orSepaParameterRECORD";
       _paramList_[_i++]="orErrorInProcessing";
       }
       return _paramList_;
  }

/**
 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the results with field marks. For example "_h__i__d__d__e__n__fields_A_B"
 * gives "A.B".
 */
public jVar getDataStructureNames() 
{
   java.lang.StringBuilder strb = new java.lang.StringBuilder();
   boolean fst=true;
   for (java.lang.reflect.Field fld : this.getClass().getFields())  
   {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (fst==false) strb.append(sFM);
         fst=false;
         strb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return jVarFactory.get(strb.toString());
}

/**
 * Reverses the name mapping ("A.B" becomes the field suffix "A_B") and joins that static String
 * array with field marks. A missing field or any other exception yields an empty value.
 */
public jVar getDataStructureFields(Object structname) { 
   java.lang.String name = structname.toString();
   java.lang.StringBuilder strb = new java.lang.StringBuilder();
   try
   {
      java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (fld != null)
      {
         java.lang.String[] arr = (java.lang.String[])fld.get(null);
         boolean fst=true;
         for (java.lang.String s: arr)
         {
            if (fst==false) strb.append(sFM);
            fst=false;
            strb.append(s);
         }
      }
   }
   catch(Exception e)
   {
   }
   return jVarFactory.get(strb.toString());
}
  
    /**
     * Names the external routines this routine is registered against; CACHE.READ is the one called
     * in process.
     */
    public static String[] getDependenciesStatic(){
        String[] _dep=new String[5];

        int _i=0;
    
        _dep[_i++]="CACHE.READ";

        _dep[_i++]="SEQSX";

        _dep[_i++]="CHARX";

        _dep[_i++]="CHARSX";

        _dep[_i++]="SEQX";


        return _dep;
    }
    
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.readSepaParameter.b";}
    public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.readSepaParameter.b";}

  public String getCompileInfo(){ return("1588019501824\t27 Apr 2020 20:31:41\tbuild-01.example\t0"); }
  public static String getCompileInfoStatic(){ return("1588019501824\t27 Apr 2020 20:31:41\tbuild-01.example\t0"); }

  public String getPackageBasic(){ return("EP.Framework"); }
  public static String getPackageBasicStatic(){ return("EP.Framework"); }

  public String getImportBasic(){ return("com.fendenor.t24"); }
  public static String getImportBasicStatic(){ return("com.fendenor.t24"); }


    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
