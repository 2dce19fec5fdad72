/*
 * Decides the FA stage to write into the output details for the account named in the input. It
 * reads the SYSTEM parameter record and that account, then checks whether the account's category
 * falls inside any of the parameter's start/end category ranges. invoke wraps the four arguments
 * and runs main, which calls lbl_INITIALISE to clear the working variables and then lbl_PROCESS to
 * do the lookup and write the result. invoke then releases the locals and returns the instance to
 * the session runtime cache, where INSTANCE finds it again and init either creates or resets its
 * working variables. Component objects supplying record readers and field positions are fetched
 * lazily from the session component cache and kept in fields.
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
 * Parameters and working variables are public jVar fields so the reflection-based getVarValue and
 * setVarValue can reach them by name; one instance is reused across calls through the session
 * runtime cache.
 */
public class ACFAMS_CHECK_FA_STAGE_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first runs, and neither reset nor
     * create clears it.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_ACFAMS_Config_14_cl ACFAMS_Config=null;
    public component_ACFAMS_API_9_cl ACFAMS_API=null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; init uses it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_=true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String [] _paramList_ = null;

    /**
     * The first nine variables here are allocated in create and reset between calls; the four
     * parameter fields are rewrapped by invoke on each call instead.
     */
    public jVar _FaAllowed;
    public jVar _AccountErr;
    public jVar _AccountRec;
    public jVar _CategoryFlag;
    public jVar _LoopCnt;
    public jVar _InDetails;
    public jVar _StartCount;
    public jVar _FamsParamErr;
    public jVar _FamsParamRec;
    public jVar _OutDetails;
    public jVar _Category;
    public jVar _Reserved2;
    public jVar _Reserved1;

    /**
     * LABEL_NULL means a label finished normally and the caller carries on; main and invoke pass
     * any other value upward.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

  /**
   * Label indices: GOSUB's switch dispatches only main, while getLabelName names only INITIALISE
   * and PROCESS.
   */
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_PROCESS=2;

    //end of common

    public ACFAMS_CHECK_FA_STAGE_cl () {
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving keeps looping while the
            // flag is set.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     *      <p>
     *       Start MAIN program >
     *
     *    ACFAMS.CHECK.FA.STAGE(InDetails,OutDetails,Reserved1,Reserved2)
    </p> *
     *
     *      @return int (End MAIN  <ACFAMS_CHECK_FA_STAGE_cl> )
     */
    protected int main() {
        _l(35,180);
        // A non-LABEL_NULL result from INITIALISE returns at once, so PROCESS is then skipped.
        if ((_Sys_PostGlobus = lbl_INITIALISE())!= LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(36,180);
        if ((_Sys_PostGlobus = lbl_PROCESS())!= LABEL_NULL){
            return _Sys_PostGlobus;
        }

        _l(37,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } 


    /**
     *      <p>
     *       Start lbl_INITIALISE sub-module >
     *
     *       INITIALISE
    </p> *
     *
     *      @return int (End lbl_INITIALISE  <ACFAMS_CHECK_FA_STAGE_cl> )
     */
    protected int lbl_INITIALISE() {
        // Clears the values left by an earlier call on the cached instance; an empty _CategoryFlag
        // is what later means no range matched, and _LoopCnt and _StartCount are set afresh in
        // PROCESS.
        _l(40);
        set(_AccountRec,"");
        _l(41);
        set(_AccountErr,"");
        _l(42);
        set(_Category,"");
        _l(43);
        set(_CategoryFlag,"");
        _l(44);
        set(_FamsParamRec,"");
        _l(45);
        set(_FamsParamErr,"");
        _l(46);
        set(_FaAllowed,"");


        _l(48,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } 

    // ENTRY lbl_INITIALISE()
    // ... End lbl_INITIALISE


    /**
     *      <p>
     *       Start lbl_PROCESS sub-module >
     *
     *       PROCESS
    </p> *
     *
     *      @return int (End lbl_PROCESS  <ACFAMS_CHECK_FA_STAGE_cl> )
     */
    protected int lbl_PROCESS() {
        // The read error goes into _FamsParamErr and is not tested; if the record is empty,
        // _FaAllowed ends up empty, none of the four final branches fire and the stage field is
        // left as it was.
        _l(52);
        set(_FamsParamRec,getACFAMS_Config().AcfamsParameter_Read("SYSTEM",_FamsParamErr));
        // The account number is taken from the field of _InDetails at the position held in the API
        // component's _AccountNumber; _AccountErr is likewise not tested.
        _l(53);
        set(_AccountRec,getAC_AccountOpening().Account_Read(get(_InDetails,(getACFAMS_API()._AccountNumber),0,0),_AccountErr));
        _l(54);
        set(_Category,get(_AccountRec,(getAC_AccountOpening()._Account_Category),0,0));
        _l(55);
        set(_FaAllowed,get(_FamsParamRec,(getACFAMS_Config()._AcfamsParameter_AcfamsParFaAllowed),0,0));
        // DCOUNT counts the value-mark-separated start categories, so two entries give 2 and an
        // empty field gives 0, in which case no range is tested and the flag stays empty.
        _l(56);
        set(_StartCount,DCOUNT(get(_FamsParamRec,(getACFAMS_Config()._AcfamsParameter_AcfamsParStartCateg),0,0),jAtVariable.VM));
        _l(59);
        // forStart1 is the real loop counter; _LoopCnt copies it on each pass so the body can push
        // it past the limit.
        jVar forStart1 = jVarFactory.get(1);
        while (_TestFor_(forStart1,_StartCount, 1L )){
        set(_LoopCnt,forStart1);
        _isContinue_=false;

        // Start and end values are paired by their value position; e.g. starts 1000 and 6000 with
        // ends 1999 and 6999 and category 6001: pass 1 fails the upper bound, pass 2 matches and
        // sets the flag.
        _l(60);
        if (boolVal( op_and( op_ge(_Category,get(_FamsParamRec,(getACFAMS_Config()._AcfamsParameter_AcfamsParStartCateg),_LoopCnt,0)),
            op_le(_Category,get(_FamsParamRec,(getACFAMS_Config()._AcfamsParameter_AcfamsParEndCateg),_LoopCnt,0)))))
        {
        _l(61);
            set(_CategoryFlag,"1");
        _l(62);
            // push the counter past the end to leave the loop on the first matching range
            set(_LoopCnt,op_add(_StartCount,1L));
        }
        // Copying _LoopCnt back into forStart1 before stepping keeps a forced end: with
        // _StartCount 2 and a match on pass 1, _LoopCnt becomes 3 and the counter steps on from
        // there, beyond the limit; without the copy the loop would go on.
        _l(63);
        _l(64);
        set(forStart1,_LoopCnt);
        set(forStart1,_inc2(_LoopCnt,1L));
        }
        // Resets the shared loop-control flags so a later loop starts clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(66);
        // In range with NO, or out of range with YES, writes the configured stage; the other two
        // combinations blank it. Any other _FaAllowed value, including empty, matches no branch
        // and leaves the stage field unchanged.
        if (boolVal( op_and( _CategoryFlag,op_equal(_FaAllowed,"NO"))))
        {
        _l(67);
            // Writes the parameter's stage into the field of _OutDetails at the API component's
            // _FamsStage position.
            _l(68);
            set(_OutDetails,getACFAMS_API()._FamsStage,0,0,get(_FamsParamRec,(getACFAMS_Config()._AcfamsParameter_AcfamsParFaStage),0,0));
        }
        else
        {
            if (boolVal( op_and( _CategoryFlag,op_equal(_FaAllowed,"YES"))))
            {
            _l(70);
                // Blanking rather than skipping means a stage already present in the output
                // details does not survive this case.
                _l(71);
                set(_OutDetails,getACFAMS_API()._FamsStage,0,0,"");
            }
            else
            {
                if (boolVal( op_and( NOT( _CategoryFlag),op_equal(_FaAllowed,"YES"))))
                {
                _l(73);
                    _l(74);
                    set(_OutDetails,getACFAMS_API()._FamsStage,0,0,get(_FamsParamRec,(getACFAMS_Config()._AcfamsParameter_AcfamsParFaStage),0,0));
                }
                else
                {
                    if (boolVal( op_and( NOT( _CategoryFlag),op_equal(_FaAllowed,"NO"))))
                    {
                    _l(76);
                        _l(77);
                        set(_OutDetails,getACFAMS_API()._FamsStage,0,0,"");
                    }
                }
            }
        }
        _l(78);

        _l(80,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } 

    // ENTRY lbl_PROCESS()
    // ... End lbl_PROCESS

//Override invoke method to change the number of params
    @Override
    public jVar invoke(Object... params) {
          // Rejects any other argument count before any state is touched.
          if (params.length != 4 ) {
            throw new RuntimeException("Wrong number of arguments : "+"ACFAMS.CHECK.FA.STAGE"+" has 4 arguments ");
          }
	  // On each NeedRestartException the restart is reported, the flag cleared and the working
	  // variables recreated, then the call reruns with the same arguments; only a return or
	  // another exception leaves the loop.
	  while(true) {
	    try {
	      return invoke(params[0],params[1],params[2],params[3]);
	    } 
	    catch(NeedRestartException R)
	    {
	      invokeRestart("ACFAMS_CHECK_FA_STAGE_cl",false,new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2});
	      super.setNeedRestart(false);
	      create();	      
	    }
	  }
	}

    // static instance of the class
    public static jRunTime INSTANCE(jSession session) {
        Object cacheElement=null;
           // A new instance is initialised here but not cached; stack stores it once invoke
           // finishes.
           jRunTime C = session.getRuntimeCache("ACFAMS_CHECK_FA_STAGE_cl");
           if (C==null) {
               C = new ACFAMS_CHECK_FA_STAGE_cl ();
               ((jRunTime)C).init(session);
           }
        return C;
    }

   public void stack(ACFAMS_CHECK_FA_STAGE_cl C) {
       // update the cache if we need to do so
       if (session.setRuntimeCache("ACFAMS_CHECK_FA_STAGE_cl",C)) {
           _NeedInitialise_=false;
       }
   }

    /**
     * Runs one call: wraps the arguments, runs main, handles catchable errors, dispatches any
     * label result, then cleans up and caches this instance before returning or rethrowing.
     */
    public jVar invoke(Object __InDetails,Object __OutDetails,Object __Reserved1,Object __Reserved2) {

  //Initialize variables and common
        _InDetails=toVarNoCache(__InDetails);
        _OutDetails=toVarNoCache(__OutDetails);
        _Reserved1=toVarNoCache(__Reserved1);
        _Reserved2=toVarNoCache(__Reserved2);


        // The session precision is saved so a change made during the run does not outlast the
        // call.
        int astPre = session.getPrecision();


          invokeStart("ACFAMS_CHECK_FA_STAGE_cl",false,new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2});

        // Holds the exception to rethrow after cleanup, so release, invokeStop and stack still run
        // on failure.
        JBCCatchableException failure=null;
        int _sys_Pos=0;
	  
        try {
            _sys_Pos=main();
        }  
        catch (JBCCatchableException E) {
               // An exception raised by the handler itself replaces the original; any return other
               // than Integer.MIN_VALUE swallows the error and leaves _sys_Pos at 0.
               try {
                  // the original failure is rethrown when the catch handler returns Integer.MIN_VALUE
                  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	              failure = E;
                  }
              } catch (JBCCatchableException E2) {
                    failure = E2;
              }

        }


	    // A positive value is a label to run through CB, which skips the call-stack check; zero or
	    // negative goes to check.
	    if (_sys_Pos>0) {
                CB (_sys_Pos);
	    } else {
	        check(_sys_Pos);
	    }


        //
        // Common direct return to system
        //

  release();
          // Only the nine working variables were released above; the parameter wrappers are not.
          invokeStop("ACFAMS_CHECK_FA_STAGE_cl",false,new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2});
        session.setPrecision(astPre);

          // Caching happens after cleanup, so the next INSTANCE call gets this object with
          // released variables that init will reset.
          stack(this);
          if (failure!=null) { throw failure; }
        return _Sys_RetRoutine;
   }

    public String getBASICName() {
        return "ACFAMS.CHECK.FA.STAGE";
    }

    public static String getBASICNameStatic() {
        return "ACFAMS.CHECK.FA.STAGE";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Built once: all thirteen variable names in alphabetical order, each with the "(jVar)" suffix
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    if (_varList_==null) {
          _varList_ = new String[13];
          int ii = 0;
          _varList_[ii++] = "AccountErr(jVar)";
          _varList_[ii++] = "AccountRec(jVar)";
          _varList_[ii++] = "Category(jVar)";
          _varList_[ii++] = "CategoryFlag(jVar)";
          _varList_[ii++] = "FaAllowed(jVar)";
          _varList_[ii++] = "FamsParamErr(jVar)";
          _varList_[ii++] = "FamsParamRec(jVar)";
          _varList_[ii++] = "InDetails(jVar)";
          _varList_[ii++] = "LoopCnt(jVar)";
          _varList_[ii++] = "OutDetails(jVar)";
          _varList_[ii++] = "Reserved1(jVar)";
          _varList_[ii++] = "Reserved2(jVar)";
          _varList_[ii++] = "StartCount(jVar)";
    }
    return _varList_;
    }

    /**
     * For "LoopCnt(jVar)", pStart is 7, cl becomes "jVar" and str "LoopCnt"; the field's declared
     * type, not the suffix, then decides how the value is read, and any failure yields "N/A".
     */
    public String getVarValue(String name) {
    int pStart = name.lastIndexOf("(");
    String cl = "jVar";
    String str = name;

    // Requiring pStart above 0 means a name without "(" or starting with it is used whole with the
    // default type.
    if (pStart > 0) { 
        cl = name.substring(pStart+1,name.length()-1);
        str = name.substring(0,pStart);
    } 

    String value;
    String name2= jSystem.convertNameVar(str);
    Field field;
    try {
        Class C = this.getClass();
        Class C2 = null;
         String typeName;

         try { 
                 // The lookup falls back only one level, to the direct superclass.
                 field= C.getDeclaredField(name2);
                 typeName=field.getType().getName();
         } catch (NoSuchFieldException E) {
             field = this.getClass().getSuperclass().getDeclaredField(name2);
             typeName=field.getType().getName();
         }

        if (typeName.equals("long")) {
             value= String.valueOf(field.getLong(this));
        }else
        if (typeName.equals("String")) {
            value = (String) field.get(this);        
        }
        else {
                 if (typeName.equals("unknow")) {
                 try {
             value = ((jVar) field.get(this)).toExternalString();
                 } catch (Exception ex) {
                try {
                value = (String) field.get(this);
                 } catch (Exception ex2) {
                try {
                value= String.valueOf(field.getLong(this));
                 } catch (Exception ex3) {
                value = "N/A";
                }
            }}} else {
             // jVar fields are rendered through toExternalString.
             value = ((jVar) field.get(this)).toExternalString();
            }
        }
    } catch (Exception ex) {
        value = "N/A";
    }
    
    return value ;  
    }

    /**
     * Unlike the getter, the type comes from the name's suffix; a jVar is set in place, so code
     * holding the same object sees the change, and a missing field or bad value returns "! Failure
     * !".
     */
    public String setVarValue(String name,String value) {

    int pStart=name.lastIndexOf("(");
    String cl="jVar";
    String str=name;
    if (pStart>0) {
        cl=name.substring(pStart+1,name.length()-1);
        str=name.substring(0,pStart);
    } 


    String name2= jSystem.convertNameVar(str);
    Field field;
    try {

         Class C=this.getClass();
          Class C2=null;
        try {
             field= C.getDeclaredField(name2);

        } catch (NoSuchFieldException E) {
             field=this.getClass().getSuperclass().getDeclaredField(name2);
        }

        // A non-numeric value makes Long.parseLong throw, which the outer catch turns into the
        // failure string.
        if (cl.equals("long")) {
            field.setLong(this,Long.parseLong(value));
        } else 

        if (cl.equals("String")) {
            field.set(this,value);
        } else {
            jVar temp;
            temp=(jVar) field.get(this);
            temp.set(value);
        }
        return value;
    } catch (Exception ex) {
        return "! Failure !";
    }
    }

   @Override
   public void init(jSession session) {
       // create allocates new jVars while reset reuses the existing ones, which must already
       // exist; since _NeedInitialise_ starts true, the first init always creates.
       super.init(session);
       if (_NeedInitialise_) {
           create();
       } else {
           reset();
       }
   }

     private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening!=null)
            return AC_AccountOpening;

        // Keyed by component name in the session, so every routine in that session asking for the
        // same name shares one object.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) 
            AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
       }

     private component_ACFAMS_Config_14_cl getACFAMS_Config() {
        if (ACFAMS_Config!=null)
            return ACFAMS_Config;

        ACFAMS_Config = (component_ACFAMS_Config_14_cl) getSession().getComponentCache("ACFAMS.Config");
        if (ACFAMS_Config==null) 
            ACFAMS_Config=(component_ACFAMS_Config_14_cl) getSession().putComponentInCache("ACFAMS.Config",new component_ACFAMS_Config_14_cl(getSession()));
        return ACFAMS_Config;
       }

     private component_ACFAMS_API_9_cl getACFAMS_API() {
        if (ACFAMS_API!=null)
            return ACFAMS_API;

        ACFAMS_API = (component_ACFAMS_API_9_cl) getSession().getComponentCache("ACFAMS.API");
        if (ACFAMS_API==null) 
            ACFAMS_API=(component_ACFAMS_API_9_cl) getSession().putComponentInCache("ACFAMS.API",new component_ACFAMS_API_9_cl(getSession()));
        return ACFAMS_API;
       }

    public String[] getComponentList() {
    if (_componentList_==null) {
        _componentList_ = new String[4];
        int i=0;
        _componentList_[i++] = "AC.AccountOpening";
        _componentList_[i++] = "ACFAMS.Config";
        _componentList_[i++] = "ACFAMS.API";
        }
        return _componentList_;
    }

    /**
     * Only the working variables are allocated; parameter fields come from invoke.
     */
    public void create() {

        _FaAllowed=jVarFactory.get();
        _AccountErr=jVarFactory.get();
        _AccountRec=jVarFactory.get();
        _CategoryFlag=jVarFactory.get();
        _LoopCnt=jVarFactory.get();
        _StartCount=jVarFactory.get();
        _FamsParamErr=jVarFactory.get();
        _FamsParamRec=jVarFactory.get();
        _Category=jVarFactory.get();
    }

    public void reset() {
        _FaAllowed.reset();
        _AccountErr.reset();
        _AccountRec.reset();
        _CategoryFlag.reset();
        _LoopCnt.reset();
        _StartCount.reset();
        _FamsParamErr.reset();
        _FamsParamRec.reset();
        _Category.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FaAllowed.CLEAR();
        _AccountErr.CLEAR();
        _AccountRec.CLEAR();
        _CategoryFlag.CLEAR();
        _LoopCnt.CLEAR();
        _InDetails.CLEAR();
        _StartCount.CLEAR();
        _FamsParamErr.CLEAR();
        _FamsParamRec.CLEAR();
        _OutDetails.CLEAR();
        _Category.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
    }

    /**
     * Called after each run in invoke; parameter fields are left alone.
     */
    public void release() {
        _FaAllowed.release();
        _AccountErr.release();
        _AccountRec.release();
        _CategoryFlag.release();
        _LoopCnt.release();
        _StartCount.release();
        _FamsParamErr.release();
        _FamsParamRec.release();
        _Category.release();
    }


    protected void GOSUB (int lbl) {
        GOSUB (lbl,true);
    }

    /**
     * When fromCall is set, a call-stack check failure sets the subroutine state to LABEL_EXIT and
     * passes LABEL_EXIT to check; labels other than main fall through the switch with pos
     * unchanged.
     */
    protected void GOSUB (int lbl, boolean fromCall) {
        int pos=LABEL_NULL;
        if ( (fromCall) ) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception E) {
            session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
            pos=LABEL_EXIT;
            }
        }

        switch (lbl) {
            case main:
                pos=main();
                break;
        }
        check(pos);
    }

    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }


   /**
    * Any other label, main included, gets an empty name.
    */
   private String getLabelName(int lbl) {
       if (lbl==lbl_INITIALISE)
           return "INITIALISE";

       if (lbl==lbl_PROCESS)
           return "PROCESS";

       return "";
   } 

    /**
     * Order matches invoke's positional arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String [] { "InDetails","OutDetails","Reserved1","Reserved2"
        };
        } 
    return _paramList_;
    }

    /**
     * A new array on each call, in parameter order.
     */
    public jVar[] getParams() {
        return new jVar[] {_InDetails,_OutDetails,_Reserved1,_Reserved2
        };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String [] { "InDetails","OutDetails","Reserved1","Reserved2"
        };
        } 
        return _paramList_;
    }


    /**
     * A public field named with the prefix followed by "A_B" yields "A.B"; names are joined with
     * field marks, and with no such fields the result is empty.
     */
    public  jVar getDataStructureNames() {
        StringBuilder dataStructures=new StringBuilder();
        Field []fields=this.getClass().getFields();
        boolean firstDataStructure=true;
        for(Field field:fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstDataStructure) {
                    dataStructures.append(sFM);
                }
                firstDataStructure=false;
                dataStructures.append(field
                        .getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }


    /**
     * Maps dots back to underscores to find the static String[] field; if it is missing, getField
     * throws, the catch swallows it, and an empty value is returned.
     */
    public  jVar getDataStructureFields(Object dataStructureName) {
        String stringDataStructureName=dataStructureName.toString();
        StringBuilder fieldsOfDataStructure=new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+stringDataStructureName.replace('.', '_'));
            if(field!=null) {
                String[]fieldsOfDataStructureArray=(String[])field.get(null);
                boolean firstField=true;
                for(String fieldName:fieldsOfDataStructureArray) {
                    if(!firstField){
                        fieldsOfDataStructure.append(sFM);
                    }
                    firstField=false;
                    fieldsOfDataStructure.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(fieldsOfDataStructure.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String []getDependenciesStatic(){
        return new String[0];
    }
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_API/./Source/Private/ACFAMS.CHECK.FA.STAGE.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_API/./Source/Private/ACFAMS.CHECK.FA.STAGE.b";
    }

    public String getCompileInfo() {
      return "1588018946056\t27 Apr 2020 20:22:26\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
      return "1588018946056\t27 Apr 2020 20:22:26\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
      return "ACFAMS.API";
    }

    public static String getPackageBasicStatic() {
      return "ACFAMS.API";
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
