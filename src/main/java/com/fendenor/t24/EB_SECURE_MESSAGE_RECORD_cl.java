/*
 * Sets input rules and default values on a secure-message record, depending on whether the current
 * user is internal or external. main runs initialise first, which leaves _amInternal at 1 unless
 * an external user id is present, and then branches to setInternalFields or setExternalFields.
 * Both branches rewrite entries of the T table held by the EB_SystemTables component, putting
 * "NOINPUT" in position 3, and may default fields of the R.NEW record. The external branch also
 * calls the DAS routine through fetchDaoList, joins the resulting _DaoList items with "_" and
 * stores the text in position 2 of the SmToDao entry. Subroutines share the fields _tmp,
 * _amInternal, _ARGS and _DaoList, and return -1 to continue or another code that main passes
 * straight back to invoke.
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

/**
 * Component: EB_SECURE_MESSAGE_RECORD_cl
 * BasicName: EB.SECURE.MESSAGE.RECORD
 * @Package EB.ARC
 */
@SuppressWarnings("unused")
public class EB_SECURE_MESSAGE_RECORD_cl extends jRunTime {

  //*** <region name='API Component'>
    //*** <desc>Declaration of component dependencies API </desc>
    /**
      * EB.ARC  (component_EB_ARC_9_cl)
      */
    public component_EB_ARC_9_cl EB_ARC = null;
    /**
      * EB.ErrorProcessing  (component_EB_ErrorProcessing_22_cl)
      */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
      * EB.Interface  (component_EB_Interface_17_cl)
      */
    public component_EB_Interface_17_cl EB_Interface = null;
    /**
      * ST.Config  (component_ST_Config_14_cl)
      */
    public component_ST_Config_14_cl ST_Config = null;
    /**
      * EB.Security  (component_EB_Security_16_cl)
      */
    public component_EB_Security_16_cl EB_Security = null;
    /**
      * EB.SystemTables  (component_EB_SystemTables_19_cl)
      */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
//*** </region>

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init allocates fresh variables with create; once stack has placed this instance
     * in the session cache it becomes false, so later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList in "name(type)" form, which is the form that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Scratch value for the read-modify-write steps on T entries; it is reused by each step, so it
     * is only meaningful inside one getT/set/setT sequence.
     */
    public jVar _tmp;
    /**
     * 1 means internal user, 0 means external; it is set by lbl_initialise and read only by main
     * to choose the branch.
     */
    public long _amInternal;
    /**
     * Third argument given to DAS; fetchDaoList sets it to "YES" just before the call.
     */
    public jVar _ARGS;
    /**
     * Second argument given to DAS; setExternalFields then converts its field marks and stores it
     * in the SmToDao entry.
     */
    public jVar _DaoList;


    /****************************/
    /* Routines                 */
    /****************************/



    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A routine returns LABEL_NULL when it finishes normally; main keeps going only while each
     * subroutine returns this value.
     */
    protected final static int LABEL_NULL = -1;


    /**
     * Label codes; getLabelName maps 1 to 4 to subroutine names for the call-stack check, while
     * GOSUB can dispatch only main.
     */
    protected final static int main = 0;// EB.SECURE.MESSAGE.RECORD
    protected final static int lbl_fetchDaoList = 1;// fetchDaoList
    protected final static int lbl_setInternalFields = 2;// setInternalFields
    protected final static int lbl_setExternalFields = 3;// setExternalFields
    protected final static int lbl_initialise = 4;// initialise



    /**
     * Blocks the calling thread, polling move every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so an interrupted sleep just ends that poll early and keepMoving
     * loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    //*** Main block
    protected int main() {
        _l(59, true);// INSERT "DAS.DEPT.ACCT.OFFICER"
        // The insert hook only returns 0 and has no effect on the variables.
        INSERT__I__DAS_DEPT_ACCT_OFFICER();
        _l(69, 180);// GOSUB initialise
        // initialise must come first because it decides _amInternal; any code other than -1, such
        // as -3 from a failed DAS call, is returned unchanged so main stops at once.
        _Sys_PostGlobus = lbl_initialise();if (  _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;

        _l(70);// IF amInternal THEN
        if(boolVal( _amInternal ) ){

            _l(71, 180);// GOSUB setInternalFields
            _Sys_PostGlobus = lbl_setInternalFields();if (  _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
       }
        else{

            _l(72);// ELSE

            _l(73, 180);// GOSUB setExternalFields
            _Sys_PostGlobus = lbl_setExternalFields();if (  _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
        }

        _l(74);// END

        _l(76, 257);// END
        // A normal end reports -1, which invoke passes to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


//********** RTN: [3] setExternalFields
    protected int lbl_setExternalFields() {
        // Pattern used for each T entry: copy it into _tmp, put "NOINPUT" in position 3, and write
        // it back with setT so the table holds the updated value.
        _l(80);// set(EB.SystemTables.getT(EB.ARC.SecureMessageSmFromDao),3) = "NOINPUT"
        set(_tmp,getEB_SystemTables().getT(getEB_ARC()._SecureMessage_SmFromDao));  
        set(_tmp,3,0,0,"NOINPUT"); 
        getEB_SystemTables().setT(getEB_ARC()._SecureMessage_SmFromDao,_tmp);  
        _l(81);// set(EB.SystemTables.getT(EB.ARC.SecureMessageSmFromCustomer),3) = "NOINPUT"
        set(_tmp,getEB_SystemTables().getT(getEB_ARC()._SecureMessage_SmFromCustomer));  
        set(_tmp,3,0,0,"NOINPUT"); 
        getEB_SystemTables().setT(getEB_ARC()._SecureMessage_SmFromCustomer,_tmp);  
        _l(82);// set(EB.SystemTables.getT(EB.ARC.SecureMessageSmToCustomer),3) = "NOINPUT"
        set(_tmp,getEB_SystemTables().getT(getEB_ARC()._SecureMessage_SmToCustomer));  
        set(_tmp,3,0,0,"NOINPUT"); 
        getEB_SystemTables().setT(getEB_ARC()._SecureMessage_SmToCustomer,_tmp);  
        // The SmToDao entry is replaced by an empty value here, so position 2, set after the DAS
        // call below, ends up as the only content written by this branch.
        _l(83);// EB.SystemTables.setT(EB.ARC.SecureMessageSmToDao,"")
        getEB_SystemTables().setT(getEB_ARC()._SecureMessage_SmToDao, "");
        _l(84);// IF NOT(EB.SystemTables.getRNew(EB.ARC.SecureMessageSmToCustomer)) THEN
        // If no to-customer has been entered, the sender customer defaults to the external
        // customer. For example, when SmToCustomer is empty, NOT gives true and SmFromCustomer is
        // overwritten; once a to-customer is present, the entered from-customer is kept.
        if(boolVal( NOT( getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmToCustomer) ) )){

            _l(85);// EB.SystemTables.setRNew(EB.ARC.SecureMessageSmFromCustomer,EB.ErrorProcessing.getExternalCustomer())
            getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmFromCustomer, getEB_ErrorProcessing().getExternalCustomer());
        }

        _l(86);// END

        // A return of -3 from fetchDaoList, meaning the DAS call asked to exit, skips the
        // conversion and storing below.
        _l(88, 180);// GOSUB fetchDaoList
        _Sys_PostGlobus = lbl_fetchDaoList();if (  _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;

        _l(89);// CONVERT @FM TO "_" IN DaoList
        // Each field mark becomes "_", so a three-item list A, B, C held in _DaoList is stored as
        // "A_B_C" in position 2.
        CONVERT_STMT(jAtVariable.FM,"_",_DaoList,null,null,null);

        _l(90);// set(EB.SystemTables.getT(EB.ARC.SecureMessageSmToDao),2) = DaoList
        set(_tmp,getEB_SystemTables().getT(getEB_ARC()._SecureMessage_SmToDao));  
        set(_tmp,2,0,0,_DaoList); 
        getEB_SystemTables().setT(getEB_ARC()._SecureMessage_SmToDao,_tmp);  

        _l(92, 257);// END
        _Sys_ReturnTo = -1;
        return -1;
    }


//********** RTN: [1] fetchDaoList
    protected int lbl_fetchDaoList() {
        // _DaoList is primed before the call because it goes to DAS as an argument and is read
        // back afterwards as the list.
        _l(97);// DaoList = 1
        set( _DaoList, 1L );

        _l(98);// ARGS="YES"
        set( _ARGS, "YES" );

        _l(99);// CALL DAS("DEPT.ACCT.OFFICER",DaoList,ARGS,"")
        // Under unit test, a stub registered under the name "DAS" receives the same argument array
        // instead of the runtime DAS instance.
        if (session.isUnitTest()){/*Start of Call code block*/
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DEPT.ACCT.OFFICER",_DaoList,_ARGS,""});
        }else {/*Start of Call code block*/
            DAS_cl.INSTANCE(session).invoke(new Object[]{"DEPT.ACCT.OFFICER",_DaoList,_ARGS,""});
        }/*End of Call code block*/
        // -3 equals LABEL_EXIT; it is returned unchanged so setExternalFields, main and invoke all
        // stop.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(101, 257);// END
        _Sys_ReturnTo = -1;
        return -1;
    }


//********** RTN: [2] setInternalFields
    protected int lbl_setInternalFields() {
        // Internal users cannot type the to-DAO or from-customer values, while from-DAO stays
        // editable.
        _l(105);// set(EB.SystemTables.getT(EB.ARC.SecureMessageSmToDao),3) = "NOINPUT"
        set(_tmp,getEB_SystemTables().getT(getEB_ARC()._SecureMessage_SmToDao));  
        set(_tmp,3,0,0,"NOINPUT"); 
        getEB_SystemTables().setT(getEB_ARC()._SecureMessage_SmToDao,_tmp);  
        _l(106);// set(EB.SystemTables.getT(EB.ARC.SecureMessageSmFromCustomer),3) = "NOINPUT"
        set(_tmp,getEB_SystemTables().getT(getEB_ARC()._SecureMessage_SmFromCustomer));  
        set(_tmp,3,0,0,"NOINPUT"); 
        getEB_SystemTables().setT(getEB_ARC()._SecureMessage_SmFromCustomer,_tmp);  
        _l(108);// IF EB.SystemTables.getRNew(EB.ARC.SecureMessageSmFromDao) EQ "" AND EB.SystemTables.getRNew(EB.ARC.SecureMessageSmFromCustomer) EQ "" THEN
        // The default is applied only when both from-DAO and from-customer are empty. If either
        // holds a value, nothing changes; otherwise from-DAO takes the UseDepartmentCode field of
        // the current user record.
        if(boolVal( op_and(op_equal( getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmFromDao), "" ),op_equal( getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmFromCustomer), "" )) )){

            _l(109);// EB.SystemTables.setRNew(EB.ARC.SecureMessageSmFromDao,EB.SystemTables.getRUser()<EB.Security.UseDepartmentCode>)
            getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmFromDao, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        }

        _l(110);// END

        _l(111, 257);// END
        _Sys_ReturnTo = -1;
        return -1;
    }


//********** RTN: [4] initialise
    protected int lbl_initialise() {
        _l(115);// amInternal = 1
        // Defaults to internal, and only a true value from getExternalUserId switches the routine
        // to the external branch.
        _amInternal = 1;

        _l(116);// IF EB.ErrorProcessing.getExternalUserId() THEN
        if(boolVal( getEB_ErrorProcessing().getExternalUserId() )){

            _l(117);// amInternal = 0
            _amInternal = 0;
        }

        _l(118);// END

        _l(120, 257);// END
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args) {
      // The routine takes no parameters, so any argument count other than zero is rejected before
      // anything runs.
      if (args.length != 0)
      {
        throw new RuntimeException("Wrong number of arguments : EB.SECURE.MESSAGE.RECORD has 0 arguments ");
      }
      // Repeats until a run finishes without NeedRestartException; each restart reports through
      // invokeRestart, clears the restart flag and allocates fresh variables with create before
      // the next attempt.
      while (true)
      {
        try
        {
            return invoke();
        }
        catch (NeedRestartException nre)
        {
          invokeRestart("EB_SECURE_MESSAGE_RECORD_cl",false,new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the instance cached in the session when there is one; a new instance is not
        // cached here, since stack does that at the end of invoke.
        jRunTime instance = (jRunTime)session.getRuntimeCache("EB_SECURE_MESSAGE_RECORD_cl");
        if (instance == null)
        {
            instance = new EB_SECURE_MESSAGE_RECORD_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(EB_SECURE_MESSAGE_RECORD_cl routine) 
    {
        // Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
        // so the next init resets variables instead of recreating them.
        if (session.setRuntimeCache("EB_SECURE_MESSAGE_RECORD_cl", routine))
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
      // Precision is saved so that changes made during the run do not leak to the caller; it is
      // restored after invokeStop.
      int _prec = session.getPrecision();
      invokeStart("EB_SECURE_MESSAGE_RECORD_cl",false,new jVar[0]);
       JBCCatchableException stackTraceJbc = null;
       int _st = 0;

       // A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
       // Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown only after
       // cleanup has run.
       try { _st = main();
       } catch (JBCCatchableException e) { try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {stackTraceJbc = e;}}catch(JBCCatchableException e2){ stackTraceJbc = e2; } }
        // A positive status names a label, which is run through CB without the call-stack check;
        // zero or negative codes go to check.
        if (_st > 0)
        {
            CB(_st);
        }
        else {check(_st);}
      // release, invokeStop, the precision restore and stack all run before any held exception is
      // rethrown, so they also happen on the error path.
      release();
      invokeStop("EB_SECURE_MESSAGE_RECORD_cl",false,new jVar[0]);
      session.setPrecision(_prec);
      stack(this);
      if (stackTraceJbc != null) {
          throw stackTraceJbc;
      }
      return _Sys_RetRoutine;
    }

    public String getBASICName() { return "EB.SECURE.MESSAGE.RECORD";  }

    public static String getBASICNameStatic() { return "EB.SECURE.MESSAGE.RECORD";  }

    public int getNbLines() { return 34;  }

    public static int getNbLinesStatic() { return 34;  }

    /*********************************************/
    public String[] getVarList() 
    {
       // Built once and then reused; the "(type)" suffix tells getVarValue and setVarValue how to
       // read or write each field.
       if (_varList_ == null) 
       {
           _varList_ =  new String[4] ;
           _varList_[0] =  "ARGS(jVar)" ; 
           _varList_[1] =  "DaoList(jVar)" ; 
           _varList_[2] =  "amInternal(long)" ; 
           _varList_[3] =  "tmp(jVar)" ; 
       }
        return _varList_;
    }

    public String getVarValue(String varName) 
    {
       String cast = "jVar";
       // For "DaoList(jVar)", cast becomes "jVar" and varName becomes "DaoList"; a name with no
       // parenthesis keeps the default cast.
       int pos = varName.lastIndexOf("(");
       if (pos > 0) { cast = varName.substring(pos + 1, varName.length()-1); varName = varName.substring(0, pos);}
       String k = jSystem.convertNameVar(varName);
       Field field;
       try {
         try {
           // The field is looked up in this class first and then only in the direct superclass;
           // any failure in the whole lookup returns "N/A".
           field = this.getClass().getDeclaredField(k);
         }
         catch(NoSuchFieldException e)
         { field = this.getClass().getSuperclass().getDeclaredField(k); }
         String cl = field.getType().getName();
         // A long field such as amInternal is returned as its decimal text, for example "1" after
         // an internal run.
         if (cl.equals("long")) return String.valueOf(field.getLong(this));
         if (cl.equals("String")) return (String)field.get(this);
         else  if (! cl.equals("unknow")) return ((jVar)field.get(this)).toExternalString() ;
         try{return ((jVar)field.get(this)).toExternalString();}catch(java.lang.Exception e){}
         try{return (String)field.get(this);}catch(java.lang.Exception e){}
         try{return String.valueOf(field.getLong(this));}catch(java.lang.Exception e){}
       } catch (java.lang.Exception e) {}
       return "N/A" ;
    }

    public String setVarValue(String varName, String value) 
    {
       String cast = "jVar";
       int pos = varName.lastIndexOf("(");
       if (pos > 0) { cast = varName.substring(pos + 1, varName.length()-1); varName = varName.substring(0, pos);}
       String k = jSystem.convertNameVar(varName);
       Field field;
       try 
       {
         try 
         {
           field = this.getClass().getDeclaredField(k);
         }
         catch(NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(k); }
         // The write path is chosen by the cast suffix, not by the field type. "amInternal(long)"
         // with "0" sets the long, a non-numeric value throws and gives "! Failure !", and a name
         // without a suffix is treated as a jVar and set through jVar.set.
         if (cast.equals("long"))
         {
            field.setLong(this,Long.parseLong(value));
            return value;
         }
         else
         if (cast.equals("String"))
         {
            field.set(this, value);
            return value;
         }
         else
         {
            ((jVar)field.get(this)).set(value);
            return value;
         }
       } catch (java.lang.Exception e) {}
       return "! Failure !" ;
    }

    /**
     * Returns 0 and changes no state.
     */
    public int INSERT__I__DAS_DEPT_ACCT_OFFICER() { return 0;}

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates variables; after the instance has been cached, init clears the
        // existing ones instead.
        if (_NeedInitialise_)
        {
            create();
        }
        else 
        {
            reset();
        }
    }
  //*** <region name='API Component'>
    //*** <desc>Declaration of methods-accessors for dependencies API </desc>

    private component_EB_ARC_9_cl getEB_ARC(){
         // Resolution order: the field on this instance, then the session component cache, then a
         // new component registered with putComponentInCache, whose returned value is kept. The
         // other accessors below follow the same order.
         if (EB_ARC != null) return EB_ARC;
         EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
         if (EB_ARC == null){
             EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
         }
         return EB_ARC;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
         if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
         if (EB_ErrorProcessing == null){
             EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
         }
         return EB_ErrorProcessing;
    }
    private component_EB_Interface_17_cl getEB_Interface(){
         if (EB_Interface != null) return EB_Interface;
         EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
         if (EB_Interface == null){
             EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
         }
         return EB_Interface;
    }
    private component_ST_Config_14_cl getST_Config(){
         if (ST_Config != null) return ST_Config;
         ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
         if (ST_Config == null){
             ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
         }
         return ST_Config;
    }
    private component_EB_Security_16_cl getEB_Security(){
         if (EB_Security != null) return EB_Security;
         EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
         if (EB_Security == null){
             EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
         }
         return EB_Security;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
         if (EB_SystemTables != null) return EB_SystemTables;
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables == null){
             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
         }
         return EB_SystemTables;
    }
//*** </region>

    public String[] getComponentList() 
    {
       // Built lazily and reused; it lists the component names that the accessors below resolve
       // through the session cache.
       if (_componentList_ == null) 
       {
           _componentList_ =  new String[7] ;
           _componentList_[0] =  "EB.ARC" ; 
           _componentList_[1] =  "EB.ErrorProcessing" ; 
           _componentList_[2] =  "EB.Interface" ; 
           _componentList_[3] =  "ST.Config" ; 
           _componentList_[4] =  "EB.Security" ; 
           _componentList_[5] =  "EB.SystemTables" ; 
       }
        return _componentList_;
    }

    /****************************/
    /* Variables initialisation */
    /****************************/
    public void create(){
        // Allocates new jVar objects; reset and release act on these objects later, so create must
        // run before either of them.
        _tmp = jVarFactory.get();//tmp
        _amInternal = 0;//amInternal
        _ARGS = jVarFactory.get();//ARGS
        _DaoList = jVarFactory.get();//DaoList
    }

    /****************************/
    /* Variables reset          */
    /****************************/
    public void reset(){
        // Clears the variables in place, reusing the objects that create allocated.
        _tmp.reset();//tmp
        _amInternal = 0;//amInternal
        _ARGS.reset();//ARGS
        _DaoList.reset();//DaoList
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _tmp.CLEAR();//tmp
        _amInternal = 0;//amInternal
        _ARGS.CLEAR();//ARGS
        _DaoList.CLEAR();//DaoList
    }
    public void release(){
        // Called at the end of every invoke, so the variables hold nothing meaningful between
        // runs; _amInternal is also forced back to 0.
        _tmp.release();//tmp
        _amInternal = 0;//amInternal
        _ARGS.release();//ARGS
        _DaoList.release();//DaoList
    }

    /******************/
    /*     Routines below to run the gosub in the program             */
    /******************/
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack) { 
        // LABEL_NULL is kept when the label is not main, so check receives -1 for those labels.
        int _st = LABEL_NULL;
        if (checkStack) {
            try {
                // If the call-stack check throws, the session state is set to LABEL_EXIT and _st
                // becomes -3, so no label is run.
                checkCallStack("-gs:"   + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _st = LABEL_EXIT;
            }
        }
        switch (label) {
        case main : _st = main();  break;
        default : break ;
        }
        check(_st); // just check here but action is done within each gosub
    }

    /**
     * Used by invoke for a positive status, so that jump skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
   
    /**
     * Builds the "-gs:" tag for the stack check; main (0) and unknown labels map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "fetchDaoList";
        if (label == 2) return "setInternalFields";
        if (label == 3) return "setExternalFields";
        if (label == 4) return "initialise";
        return "";
    }

    public String[] getParamList() 
    {
       if (_paramList_ == null) 
       {
           _paramList_ =  new String[0] ;
           
       }
        return _paramList_;
    }

    /**
     * Always a fresh empty array, since the routine has no parameters to expose.
     */
    public jVar[] getParams() 
    {
        return  new jVar[0] ;
    }

    public static String[] getParamListStatic() 
    {
       if (_paramList_ == null) 
       {
           _paramList_ =  new String[0] ;
           
       }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix, strips the prefix and turns "_" into ".". For example, a suffix "A_B" is listed as
     * "A.B", and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the mapping above by turning "." into "_" and reading the static String[] field,
     * then joining its items with field marks; a missing field or any other failure yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String fileName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field item = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (item != null) {
                String[] dataStructureFields = (String[]) item.get(null);
                boolean isField = true;
                for (String field : dataStructureFields) {
                    if (!isField) {
                        result.append(sFM);
                    }
                    isField = false;
                    result.append(field);
                }
            }
        } catch (Exception e) { //nothing to do
        }
        return jVarFactory.get(result.toString());
    }
    
    
    /**
     * Names the one routine called from this class, DAS, which fetchDaoList invokes.
     */
    public static String[] getDependenciesStatic() 
    {
        String[] _deps = new String[1] ;
        _deps[0] = "DAS";
        return _deps;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.RECORD.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.RECORD.b" ;
    }

    public String getCompileInfo() { return "1588022694524\t27 Apr 2020 21:24:54\tbuildhost.example\t3" ; }

    public static String getCompileInfoStatic() { return "1588022694524\t27 Apr 2020 21:24:54\tbuildhost.example\t3" ; }

    public String getPackageBasic() { return "EB.ARC" ; }

    public static String getPackageBasicStatic() { return "EB.ARC" ; }

    public String getImportBasic() { return "com.fendenor.t24" ; }

    public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

    public String getVersion() { return "R20_AMR.0" ; }

    public static String getVersionStatic() { return "R20_AMR.0" ; }

    public String getReplacementInfo() { return "false" ; }

}
