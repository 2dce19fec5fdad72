/*
 * Checks and fills creditor participant data for a payment, steered by the first '.'-separated
 * part of the layout id held in common. invoke first runs the INSERT__I__ routines, which bind
 * shared common variables through the session and set precision. main then branches. For a
 * non-INWARD layout with an empty COMI in SEPA.OUTWARD or FUNDS.TRANSFER, it reloads the creditor
 * through SEPA.LOAD.CUST.DETAILS when the cached participant does not match. For INWARD with a
 * non-empty COMI, it flags creditor loading and marks R.CREDITOR. Instances are cached in the
 * session by class name, so INSTANCE, init, invoke and stack form one reuse cycle.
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

public class SEPA_SET_CRED_BEI_cl extends jRunTime {


    /**
     * Stays null until getEP_InwardMapping fills it from the session component cache.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
    private boolean _inMove_=false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * the flag. Because the flag is set first, an earlier stopMoving does not prevent the loop.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    
    public   void move(){
        try{ Thread.sleep(200);
        } catch(InterruptedException e){}
    }
    
    public void stopMoving(){
        _inMove_=false;
    }

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack gets this instance cached. After that, init calls reset on the existing
     * locals instead of create.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_ = null;
    private String[] _componentList_=null;
    private static String [] _paramList_=null;

    /**
     * PASSED.CHAR, N.WAY, PASSED.NO and the two PRM locals are allocated by create. The others are
     * bound to named common slots by the INSERT__I__ routines and shared through the session.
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
     * Control codes returned by labels. -1 means the label ended normally, -3 is passed up when a
     * called subroutine left the session in the exit state, and positive values name labels for
     * GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE=1;


    protected int main(){
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 20
        _l(20, true);
        // Common must be bound before main reads it. This routine also sets the precision that
        // invoke later restores.
        INSERT__I__COMMON();
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 21
        _l(21, true);
        INSERT__I__EQUATE();
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 22
        _l(22, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 23
        _l(23, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 24
        _l(24, true);
        INSERT__I__SEPAFMT();
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 30
        _l(30);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 32
        _l(32);
        // N_WAY is the first part of ACT_LAYOUT_ID, taken with FIELD, delimiter '.', index 1. For
        // example, "INWARD.CT" gives "INWARD" and takes the else branch, while "OUTWARD.CT" gives
        // "OUTWARD" and takes this one.
        if (boolVal(op_ne(_N_WAY, "INWARD")) ) {
            // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 34
            _l(34);
            // Only an empty COMI in one of the two named applications leads to the creditor check;
            // any other case just clears ETEXT below.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
                // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 35
                _l(35);
                // Reload when the cached participant belongs to another record, is not a CREDITOR,
                // or has an empty record. For example, ACT_PART_TYPE_ID "X" against ID_NEW "Y"
                // reloads.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
                    // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 36
                    _l(36, 180);
                    // Any code other than -1, such as -3 after an exit, leaves main at once and
                    // skips clearing ETEXT.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 37
                _l(37);
                // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 38
                _l(38);
                set(_ETEXT, "");
            }
            // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 39
            _l(39);
            // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 40
            _l(40);
            set(_ETEXT, "");
        }
        else {
            // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 41
            _l(41);
            // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 43
            _l(43);
            // ETEXT is untouched on this path. A non-empty COMI sets GET_CREDITOR to "YES" and
            // writes "ORGID" at position 5,0,0 of R_CREDITOR; both are shared common values.
            if (boolVal(op_ne(_COMI, "")) ) {
                // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 44
                _l(44);
                set(_GET_CREDITOR, "YES");
                // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 45
                _l(45);
                set(_R_CREDITOR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ORGID");
            }
            // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 46
            _l(46);
        }
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 47
        _l(47);
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 49
        _l(49, 257);
        // Reaching the end yields -1, so invoke goes to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
}

    /**
     * Copies ID_NEW into PRM_RECORD_ID, fixes the participant type to "CREDITOR", and passes both
     * jVars to SEPA.LOAD.CUST.DETAILS.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE(){
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 55
        _l(55);
        set(_PRM_RECORD_ID, _ID_NEW);
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 56
        _l(56);
        set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 57
        _l(57);
        // Under unit test the session supplies a stub looked up by routine name in place of the
        // cached real instance.
        if ( session.isUnitTest() ){
        session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        }else{
        SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        }
        // The callee reports an exit through session state; -3 equals LABEL_EXIT and is returned
        // to main unchanged.
        if (    session.getStateSubroutineAfterCall()==-3  ) return -3;
        // EP.InwardMapping/Source/Private/SEPA.SET.CRED.BEI.b 59
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
}
    

    @Override
    public jVar invoke(Object... params) {
        if(!(  params.length==0 ))
           throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.BEI has 0 arguments " );
        // On NeedRestartException, the restart hook runs, the restart flag is cleared and create
        // gives fresh locals before invoke() is tried again. The loop ends only on a normal return
        // or another exception.
        while( true){
        try{
       return invoke();
        }
        catch(final NeedRestartException _e){
        invokeRestart( "SEPA_SET_CRED_BEI_cl",false,new jVar[]{});
                     super.setNeedRestart(false);
        create();
        }
        }
    }

    /**
     * Returns the session-cached instance for this class name as it is, without init. Only a newly
     * built instance goes through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run=null;
        run=(jRunTime)session.getRuntimeCache("SEPA_SET_CRED_BEI_cl"); 
        if ( run == null )  {
        run=new SEPA_SET_CRED_BEI_cl(); 
        run.init(session);
        }
    return run;
    }

    public void stack(SEPA_SET_CRED_BEI_cl run) {
        if(session.setRuntimeCache("SEPA_SET_CRED_BEI_cl",run)) {
            _NeedInitialise_=false;
        }
    }

     public jVar invoke() {
        JBCCatchableException error=null;
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // run.
        final int precision = this.session.getPrecision();
        this.invokeStart("SEPA_SET_CRED_BEI_cl", false, new jVar[] { });
        int goSub = 0;
        try {
            goSub = this.main();
        }
        catch (final JBCCatchableException catchable) {
            try {
                // Only when the CATCH handler returns Integer.MIN_VALUE is the original exception
                // kept for rethrow. An exception thrown by the handler replaces it, and any other
                // result swallows it.
                if (this.lbl_CATCH__ERROR() == -2147483648) {
                    error = catchable;
                }
            }
            catch (final JBCCatchableException handlerError) {
                error = handlerError;
            }
        }
        // A positive code names a label, which runs via CB without the call-stack check; zero or
        // negative codes go to check.
        if (goSub > 0) {
            this.CB(goSub);
        }
        else {
            this.check(goSub);
        }
        // These steps run before any rethrow, so locals are released, precision is reset and the
        // instance is cached again even when main failed.
        this.release();
        this.invokeStop("SEPA_SET_CRED_BEI_cl", false, new jVar[] { });
        this.session.setPrecision(precision);
        this.stack(this);
        if (error != null) {
            throw error;
        }
        return this._Sys_RetRoutine;
    }
    public String getBASICName()
    {
    return "SEPA.SET.CRED.BEI";
    }
    
    public static String getBASICNameStatic()
    {
    return "SEPA.SET.CRED.BEI";
    }

    public static int getNbLinesStatic()
    {
    return 26;
    }
    
    public int getNbLines()
    {
    return 26;
    }

    
    /**
     * Built lazily once. Each entry is NAME(kind), where kind is jVar or Common:block:index,
     * matching getCommonNamed. For example, ACT.LAYOUT.ID(Common:SEPAFMT:3) is bound at index 3 by
     * INSERT__I__SEPAFMT.
     */
    public String[] getVarList() {
        if ( _varList_==null) {
           _varList_= new String[16];
             _varList_[ 0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
             _varList_[ 1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
             _varList_[ 2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
             _varList_[ 3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
             _varList_[ 4]="COMI(Common:THE.GLOBUS.COMMON:25)";
             _varList_[ 5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
             _varList_[ 6]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
             _varList_[ 7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
             _varList_[ 8]="N.WAY(jVar)";
             _varList_[ 9]="PASSED.CHAR(jVar)";
             _varList_[10]="PASSED.NO(jVar)";
             _varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
             _varList_[12]="PRM.RECORD.ID(jVar)";
             _varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
             _varList_[14]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
             _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
        return _varList_;
    } // list of all "create" prog var and COMMON var for jBC programmers client

    public String getVarValue(String varName) {
        String value_ret="jVar";
        String name_var="";
        // The text from the last '(' onward is cut off, so "ETEXT(Common:THE.GLOBUS.COMMON:33)"
        // becomes "ETEXT" before jSystem.convertNameVar maps it. A name starting with '(' is left
        // whole.
        int nStart=varName.lastIndexOf("(");
        if (nStart>0){
        value_ret=varName.substring(nStart+1,varName.length()-1);
        varName=varName.substring(0,nStart);
        }
        name_var=jSystem.convertNameVar(varName);
        try{
        Class cl=this.getClass();
        Class superCl=null;
        Field f=null;
        String fType=null;
        try{
          // Looks in this class, then only in the direct superclass. A field found in neither
          // makes the outer catch return "N/A".
          f=cl.getDeclaredField(name_var);
          fType=f.getType().getName();
          } catch( NoSuchFieldException e){
              superCl=(this.getClass()).getSuperclass();
              f=superCl.getDeclaredField(name_var);
              fType=f.getType().getName();
              }
          if(fType.equals("long"))
             return String.valueOf(((Long)f.get(this)).longValue());
          else {
              if(fType.equals("String"))
                  return ((String)f.get(this));
                  else {
                      // jVar fields are rendered with toExternalString; a null field is caught and
                      // gives "N/A".
                      if(!fType.equals("unknow")){
                          return ( (jVar)f.get(this)).toExternalString();
                          } 
                      else {
                  try{
                      return ( (jVar)f.get(this)).toExternalString();
                      }catch(Exception e1){}
                  try{
                      return ((String)f.get(this));}
                      catch(Exception e1){
                          try{
                              return String.valueOf(((Long)f.get(this)).longValue());}
                              catch(Exception e2){
                                  }
                          }
                      }
                      }
                          }
                          return ("N/A");
                          }catch(Exception e){return ("N/A");}
                      }

    /**
     * Parses names as getVarValue does, but here the suffix picks the write. "long" parses with
     * Long.parseLong, "String" assigns the text, and anything else sets the existing jVar in
     * place, so common slots keep their identity.
     */
    public String setVarValue(String varName, String value) {
        String value_ret="jVar";
        String name_var="";
        int nStart=varName.lastIndexOf("(");
        if (nStart>0){
        value_ret=varName.substring(nStart+1,varName.length()-1);
        varName=varName.substring(0,nStart);
        }
        name_var=jSystem.convertNameVar(varName);
        try{
        Class cl=this.getClass();
        Class superCl=null;
        Field f=null;
        try{
            f=cl.getDeclaredField(name_var);
            }catch(final NoSuchFieldException e){
                superCl=(this.getClass()).getSuperclass();
                f=superCl.getDeclaredField(name_var);
                }
                if(value_ret.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                    return(value);
                    }
                    else{
                        if(value_ret.equals("String")) {
                            f.set(this, value);
         return(value);
                            }
         else  {
             ((jVar)f.get(this)).set(value);
         return(value);
             }
}
}
catch(final Exception e) {}
// Reached on any lookup, parse or access failure, such as "abc" for a long field.
return "! Failure !";
}


//function COMMON INSERT    
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
            // Each slot is bound only while null, so a cached instance keeps its first bindings.
            // The indexes match the Common entries in getVarList.
            if(_ACT_PART_TYPE_ID==null)
            _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
            if(_ACT_PART_TYPE==null)
            _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
            if(_R_ACT_PART_TYPE==null)
            _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
            if(_R_CREDITOR==null)
            _R_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
            if(_GET_CREDITOR==null)
            _GET_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
            return 0;
    }                    
    public int INSERT__I__COMMON(){
            if(_APPLICATION==null)
            _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
            if(_COMI==null)
            _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
            if(_ETEXT==null)
            _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
            if(_ID_NEW==null)
            _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
            if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            // PASSED_NO and PASSED_CHAR are emptied on every run, since main calls this first.
            _l( 249,"I_COMMON",false);
             set(_PASSED_NO, "");
                _l( 250,"I_COMMON",false);
             set(_PASSED_CHAR, "");
                _l( 251,"I_COMMON",false);
            _l( 252,"I_COMMON",false);
            _l( 253,"I_COMMON",false);
            _l( 254,"I_COMMON",false);
            _l( 256,"I_COMMON",false);
            // Precision follows the RUNNING_IN_JBASE flag, 13 when true and 6 otherwise.
            if (boolVal(_RUNNING_IN_JBASE)){
                _l( 257,"I_COMMON",false);
                PRECISION( 13);
                }
                else {
                    _l( 258,"I_COMMON",false);
                    _l( 259,"I_COMMON",false);
                    PRECISION( 6);
                    }
                    _l( 260,"I_COMMON",false);
                    return 0;
                }    
    
   public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
           return 0;
   }    
   public int INSERT__I__EQUATE(){
           return 0;
   }    
            
    public int INSERT__I__SEPAFMT(){
            if(_ACT_LAYOUT_ID==null)
            _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
            return 0;
    }                    

    @Override
    public void init(jSession session){
        super.init(session);
        // A new instance gets fresh locals; once stack has cached it, init resets them instead.
        if(_NeedInitialise_)
        create();
        else
        reset();
       }
       /**
        * Resolves from the field, then from the session cache under "EP.InwardMapping", then from
        * a new component. In the last case it keeps the object returned by putComponentInCache.
        */
       private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
       if ( EP_InwardMapping!=null )
       return EP_InwardMapping;
        EP_InwardMapping =(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if ( EP_InwardMapping==null)
        EP_InwardMapping =(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
        return EP_InwardMapping;
        }
        
        public String[] getComponentList(){
        if ( _componentList_==null){
        _componentList_=new String[2];
        _componentList_[0]="EP.InwardMapping";
        }
        return _componentList_;
        }    
        
    
// list of all "create" variables for jBC programmers client

   public void create(){
      // The same five locals are handled by reset, CLEAR and release.
      _PASSED_CHAR =jVarFactory.get(); 
      _N_WAY =jVarFactory.get(); 
      _PASSED_NO =jVarFactory.get(); 
      _PRM_PARTICIPANT_TYPE =jVarFactory.get(); 
      _PRM_RECORD_ID =jVarFactory.get(); 
}

// reset all variables in client code
   public void reset() {
      // Assumes create has already allocated these jVars.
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
    
    protected void GOSUB(int goTo) { // overload that checks the call stack
      GOSUB(goTo,true);
      }
    
    protected void GOSUB(int goTo, boolean check) {  
        int label=-1;
        if (check) {
                try{
                        // A failed call-stack check becomes an exit: both the session state and
                        // the label are set to LABEL_EXIT.
                        this.checkCallStack("-gs:"+getLabelName(goTo));
                } catch(Exception ce) {
                        this.session.setStateSubroutine(LABEL_EXIT);
                        goTo=LABEL_EXIT;
                        label=LABEL_EXIT;
                }
        }
        // Only main is dispatched. Other codes leave label at -1, or at LABEL_EXIT after a failed
        // check, for check to handle.
        switch (goTo){
                case main : label=main();break;
        }
                
        check(label);
        return;
    }
        
    protected void CB(int goTo){
        GOSUB(goTo,false);
    }        

    /**
     * Supplies the name for the call-stack check. Only lbl_LOAD_PARTICIPANT_TYPE has one; other
     * codes give "".
     */
    private String getLabelName(int goTo) {
        String labelName="";
        switch (goTo){
                case lbl_LOAD_PARTICIPANT_TYPE : labelName="LOAD_PARTICIPANT_TYPE";
                
        }
        return labelName;
    }

    public String [] getParamList() {
        if(_paramList_==null){
                _paramList_ = new String [0];
        }
        return _paramList_;
    }

    public jVar [] getParams() {
              // Empty, matching the zero-argument check in invoke.
              jVar [] ret=new jVar[0];

        return ret;
    }
    
    public static String [] getParamListStatic() {
        if(_paramList_==null){
                _paramList_ = new String [0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        boolean first = true;
        // getFields includes inherited public fields, so any public field with the prefix is
        // listed.
        Field [] fs = this.getClass().getFields();

        StringBuilder sb = new StringBuilder();
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                // Drops the prefix and turns underscores into dots, so "A_B" after the prefix
                // gives "A.B". Names are joined with sFM.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object ds) {
        String dsProcess = ds.toString();
        boolean first = true;
        StringBuilder sb=new StringBuilder();
        try {
            // The inverse mapping: "A.B" reads the static String[] of the field ending in "A_B",
            // using a null receiver. Any failure yields an empty jVar.
            Field fds=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsProcess.replace('.', '_'));
            if (fds != null) {
                String[] fields = (String[])fds.get(null);
                for (String f : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    public static String [] getDependenciesStatic() {
            // Of these, only SEPA.LOAD.CUST.DETAILS is called in this class's own code.
            return new String[]{ "SEPA.LOAD.CUST.DETAILS",
        "SEQSX","CHARX","CHARSX","SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.BEI.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.BEI.b";
    }
    public String getCompileInfo() {
        return "1588019501704\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019501704\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardMapping";
    }
    public static String getPackageBasicStatic() {
        return "EP.InwardMapping";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
     }
        
}
