/*
 * Decides an ultimate-debtor identifier for a payment and stores it in shared session common. The
 * routine runs when invoke() calls main(). main() first binds its variables to named common slots
 * through the INSERT__I__ methods, then splits on the direction taken from the layout id. Outward
 * flow copies an organisation id from the participant record into COMI, loading that record first
 * if needed. Inward flow writes COMI into the ultimate-debtor record instead. Instances are kept
 * in the session runtime cache and reused, so the locals are created once and then reset between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One runnable routine with no parameters: the entry points are invoke() and INSTANCE(), and
 * main() holds the logic, reached by integer label ids.
 */
public class SEPA_SET_U_DB_BICOrBEI_1_cl extends jRunTime {

   public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and clears
    * _inMove_.
    */
   public void keepMoving() {
       _inMove_ = true;
       while(_inMove_) {
           move();
       }
   }

   public void move() {
       try {
           Thread.sleep(200);
       } catch(InterruptedException ex) {
       }
   }

   public void stopMoving() {
       _inMove_ = false;
   }



   private static String[] _paramList_=null;

   /**
    * Fields bound through getCommonNamed in the INSERT__I__ methods share values with other
    * routines using the same common block; only N_WAY, PASSED_CHAR, PASSED_NO,
    * PRM_PARTICIPANT_TYPE and PRM_RECORD_ID are private jVars built in create().
    */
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

   // ############### Program starts here #####################################
protected final static int LABEL_EXIT = -3;
   /**
    * The negative codes are control results that check() and the callers test; zero and positive
    * values are label ids that GOSUB and getLabelName switch on.
    */
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;

   /**
    * Returns LABEL_NULL on normal completion, or LABEL_EXIT when the participant load reports an
    * exit state; in the shown code it returns no other code.
    */
   protected int main() {
      _l(21, true); 
      INSERT__I__COMMON();
      _l(22, true); 
      INSERT__I__EQUATE();
      _l(23, true); 
      INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
      _l(24, true); 
      INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
      _l(25, true); 
      INSERT__I__SEPAFMT();

      //    Direction of the payment is the first part of the layout id
      _l(31); 
      set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));

      _l(33); 
      // Any direction other than INWARD, including an empty layout id, takes the outward branch;
      // for a layout id "OUTWARD.ABC", FIELD gives "OUTWARD".
      if( boolVal( op_ne(_N_WAY,"INWARD"))) {

         _l(35); 
         // The lookup runs only when COMI is still empty, so an identifier already in COMI is
         // never overwritten, and only for the two listed applications.
         if( boolVal(op_and( op_equal(_COMI,""),
           op_or( op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
            _l(36); 
            // The cached participant record is reused only if all three hold: it was loaded for
            // the current ID_NEW, for type ULTMTDEBT, and is non-empty; if any check fails, the
            // record is reloaded.
            if( boolVal( op_or(op_or( op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))) {
               _l(37, 180); 
               _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
               // An exit state from the called routine ends main at once, so COMI and ETEXT are
               // left as they were.
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(38); 

            //    If order customer is organisation then take the identifier from the participant record

            _l(40); 
            // Field 5, value 1 of the participant record holds the identifier type and field 6,
            // value 1 the identifier; COMI is set only when the type is ORGID, and otherwise stays
            // empty.
            if( boolVal( op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0),"ORGID"))) {
               _l(41); 
               set(_COMI,get(_R_ACT_PART_TYPE, 6L, 1, 0));
            }

            _l(42); 
         }

         _l(43); 
         _l(44); 
         set(_ETEXT,"");

      } else {
         //    Inward payment to be set as BIC the ULTMT_DEBT

         _l(45); 
         _l(47); 
         // With an empty COMI nothing is written, so GET_ULTMT_DEBT and R_ULTMT_DEBT keep whatever
         // other routines left in common.
         if( boolVal(op_ne(_COMI,""))) {
            _l(48); 
            set(_GET_ULTMT_DEBT,"YES"); 
            /**
              * Value "ORGID"
              */
            _l(49); 
            set(_R_ULTMT_DEBT, 5, 0, 0,"ORGID"); 
            _l(50); 
            set(_R_ULTMT_DEBT, 6, 1, 0,_COMI); 
         }
         _l(51); 
      }

      _l(52); 

      _l(54, 257); 
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
     * LOAD THE VALUE
     **/
   protected int lbl_LOAD_PARTICIPANT_TYPE() {
      // The record id and participant type are passed to SEPA.LOAD.CUST.DETAILS as its two
      // arguments, and main then reads R_ACT_PART_TYPE from common after the call.
      _l(60); 
      set(_PRM_RECORD_ID,_ID_NEW); 
      /**
        * Value "ULTMTDEBT"
        */
      _l(61); 
      set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT"); 
      _l(62); 
      // Under unit test the call goes to the session's stub registered under the routine name, not
      // to the real class.
      if (session.isUnitTest()) {session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);} else {SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);};
      // The session's after-call state is what carries an exit from the callee back through main
      // to invoke().
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;

      _l(64, 257); 
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   public int INSERT__I__EQUATE() {


      return 0;
   }

    @Override
    public jVar invoke(Object... args) { 
        // The routine takes no arguments, so any argument count above zero is rejected before any
        // work is done.
        if (args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : "+ "SEPA.SET.U.DB.BICOrBEI" + " has 0 arguments ");
        }
       // When the run signals NeedRestartException, the restart is recorded, the flag is cleared,
       // and fresh locals are created before the whole routine runs again; the loop ends only on a
       // normal return or another exception.
       while (true) { 
           try {
                return invoke();
            } catch (NeedRestartException ex) { 
                invokeRestart("SEPA_SET_U_DB_BICOrBEI_1_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }


   /**
    * Reuses the instance cached in the session under the class name; a new one is created and
    * initialised only when the cache has none.
    */
   public static jRunTime INSTANCE(jSession session) { 
      jRunTime _instance = null;
      _instance = session.getRuntimeCache("SEPA_SET_U_DB_BICOrBEI_1_cl");
      if (_instance == null) {
         _instance=new SEPA_SET_U_DB_BICOrBEI_1_cl();
         _instance.init(session);
      }
      return _instance;
   }

   public void stack(SEPA_SET_U_DB_BICOrBEI_1_cl _program) {
      // _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init()
      // resets the existing locals instead of creating new ones.
      if (session.setRuntimeCache("SEPA_SET_U_DB_BICOrBEI_1_cl", _program)) { _NeedInitialise_=false; }
   }

   public jVar invoke() {

      // Precision is saved here and restored after the run because INSERT__I__COMMON changes it to
      // 13 or 6.
      int _Sys_saveDecimals=session.getPrecision();
      invokeStart("SEPA_SET_U_DB_BICOrBEI_1_cl", false, new jVar[] {});
      JBCCatchableException e = null;
      int _Sys_GoingToDo = 0;

      try {
         _Sys_GoingToDo=main();
      } catch(JBCCatchableException ex) {
         try {
             // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
             // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
             if (lbl_CATCH__ERROR() == -2147483648) e = ex;
         } catch (JBCCatchableException ex0) {
            e = ex0;
         }
      }

      // Positive results are label ids and run through CB without a call-stack check; zero,
      // including the case where main threw, and the negative control codes go to check.
      if (_Sys_GoingToDo > 0) {
         CB(_Sys_GoingToDo);
      } else {
          check(_Sys_GoingToDo);
      }


      // Cleanup, precision restore and re-caching all run before a stored exception is rethrown,
      // so a failing call still leaves the instance reusable.
      release();
      invokeStop("SEPA_SET_U_DB_BICOrBEI_1_cl", false, new jVar[] {});
      session.setPrecision(_Sys_saveDecimals);
      stack(this);

      if ( e!= null ) throw(e);
      return _Sys_RetRoutine;
   }




   public String getBASICName() {
      return "SEPA.SET.U.DB.BICOrBEI";
   }

   public static String getBASICNameStatic() {
      return "SEPA.SET.U.DB.BICOrBEI";
   }



   /**
    * Reports the routine's line count as a fixed value of 29.
    */
   public int getNbLines() {
      return 29;
   }

   public static int getNbLinesStatic() {
      return 29;
   }


   /**
    * Each entry is a name followed by its source in parentheses, either Common:block:slot or jVar;
    * the block and slot numbers match the getCommonNamed calls below.
    */
   public String[] getVarList() {
      if (_varList_==null) {
        _varList_= new String[]{
             "ACT.LAYOUT.ID(Common:SEPAFMT:3)"
            , "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)"
            , "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)"
            , "APPLICATION(Common:THE.GLOBUS.COMMON:19)"
            , "COMI(Common:THE.GLOBUS.COMMON:25)"
            , "ETEXT(Common:THE.GLOBUS.COMMON:33)"
            , "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)"
            , "ID.NEW(Common:THE.GLOBUS.COMMON:48)"
            , "N.WAY(jVar)"
            , "PASSED.CHAR(jVar)"
            , "PASSED.NO(jVar)"
            , "PRM.PARTICIPANT.TYPE(jVar)"
            , "PRM.RECORD.ID(jVar)"
            , "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)"
            , "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)"
            , "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
        };
      }
      return _varList_;
   }

   /**
    * The parenthesised suffix is removed before lookup, so "N.WAY(jVar)" finds the field for
    * "N.WAY"; the field is looked up on this class and then on its direct superclass.
    */
   public String getVarValue(String _Sys_VarDef) {
      String __Sys_Type=null;
      int p = _Sys_VarDef.lastIndexOf("(");
      if (p>0) {
         String __l=_Sys_VarDef.substring(p+1,_Sys_VarDef.length()-1);
         _Sys_VarDef=_Sys_VarDef.substring(0,p);
         __Sys_Type="jVar";
      } else {
         __Sys_Type="jVar";
      }

      java.lang.reflect.Field f;
      String formatedName = jSystem.convertNameVar(_Sys_VarDef);
      java.lang.reflect.Field _Sys_fField=null;
      try {
          Class __my_class=this.getClass();
          f=null;
          String type=null;
          try {
             f=__my_class.getDeclaredField(formatedName);
             type=f.getType().getName();
          } catch (NoSuchFieldException ex) {
             f=this.getClass().getSuperclass().getDeclaredField(formatedName);
             type=f.getType().getName();
          }
          // A long field is printed as a number and any other field is read as a jVar; any
          // reflection or cast failure gives "N/A".
          if ( type.equals("long") )
              return String.valueOf(((Long)f.get(this)).longValue());
          else if ( type.equals("String") )
              return (String)f.get(this);
          else if ( !type.equals("unknow") ) {
              return ((jVar)f.get(this)).toExternalString();
          } else {
              try {
                   return ((jVar)f.get(this)).toExternalString();
              } catch(Exception ex) {
                  try {
                       return (String)f.get(this);
                  } catch(Exception ex1) {
                      try {
                       return String.valueOf(((Long)f.get(this)).longValue());
                      } catch(Exception ex2) {
                      }
                  }
              }
          }
       } catch(Exception ex) {
          return "N/A";
       }
      return "N/A";
   }

   /**
    * The suffix chooses how the text is stored: "long" is parsed, "String" is assigned directly,
    * and anything else is set through the jVar, so a list entry with a Common:block:slot suffix
    * takes the jVar branch.
    */
   public String setVarValue(String _Sys_VarDef,String __l) {
      String __Sys_Type=null;
      int p = _Sys_VarDef.lastIndexOf("(");
      if (p>0) {
         __Sys_Type=_Sys_VarDef.substring(p+1,_Sys_VarDef.length()-1);
         _Sys_VarDef=_Sys_VarDef.substring(0,p);
      } else {
         __Sys_Type="jVar";
      }

      java.lang.reflect.Field f;
      String formatedName = jSystem.convertNameVar(_Sys_VarDef);
      java.lang.reflect.Field _Sys_fField=null;
      try {
          Class __my_class=this.getClass();
          f=null;
          String type=null;
          try {
             f=__my_class.getDeclaredField(formatedName);
          } catch (NoSuchFieldException ex) {
             f=this.getClass().getSuperclass().getDeclaredField(formatedName);
          }
          if ( __Sys_Type.equals("long") )
              f.setLong(this,Long.parseLong(__l));
          else if ( __Sys_Type.equals("String") )
              f.set(this,__l);
          else {
              ((jVar)f.get(this)).set(__l);
          }
       } catch(Exception ex) {
          // Any failure, such as a missing field or an unparsable long, returns "! Failure !" in
          // place of the value.
          return "! Failure !";
       }
      return __l;
   }



   /*
   ** Inserted routines and files
   */

   public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
      
      
      // Each common variable is bound only while its field is null, so a reused instance keeps its
      // first bindings across calls.
      if (_ACT_PART_TYPE_ID==null) { _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");}
      
      if (_ACT_PART_TYPE==null) { _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");}
      
      if (_R_ACT_PART_TYPE==null) { _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");}
      
      if (_R_ULTMT_DEBT==null) { _R_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");}
      
      if (_GET_ULTMT_DEBT==null) { _GET_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");}
      
      return 0;

   }

   public int INSERT__I__SEPAFMT() {
      
      if (_ACT_LAYOUT_ID==null) { _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");}
      
      return 0;
   }
   public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
      
      return 0;
   }
   public int INSERT__I__COMMON() {
      
      if (_APPLICATION==null) { _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}
      
      if (_COMI==null) { _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
      
      if (_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
      
      if (_ID_NEW==null) { _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
      
      if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
      
      
      
      // PASSED_NO and PASSED_CHAR are cleared on every run, because this insert runs at the start
      // of each main().
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);

      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      // RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise; invoke() restores the
      // caller's precision when the routine ends.
      _l(256,"I_COMMON",false);if (boolVal( _RUNNING_IN_JBASE)) {
         _l(257,"I_COMMON",false);PRECISION(13);
      } else {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
   }
   /**
    * Returns the component from this field, then from the session component cache, and only then
    * creates one and puts it in the cache.
    */
   private component_EP_InwardMapping_20_cl getEP_InwardMapping() { 
      if (EP_InwardMapping!=null) return EP_InwardMapping;
      EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
      if (EP_InwardMapping==null) {
         EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
      }
      return EP_InwardMapping;
   }

   @Override
   public void init(jSession session) { 
      super.init(session);
      // A first init creates the five local jVars; an instance taken back from the cache only
      // resets them.
      if(_NeedInitialise_) { 
         create();
      } else {
         reset();
      }
   }

   public String[] getComponentList() {
      if (_componentList_==null) {
         // The component list ends with a null entry after the single name.
         _componentList_= new String[] {
            "EP.InwardMapping"
            , null
         };
      }
      return _componentList_;
   }

   /**
    * Only the private locals are created here; variables bound to common are left to the
    * INSERT__I__ methods.
    */
   public void create() { 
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

   protected void GOSUB(int _Sys_GoingToDo) {
      GOSUB(_Sys_GoingToDo,true);
    }

   /**
    * A failing call-stack check forces the target and result to LABEL_EXIT, so the switch runs
    * nothing and check receives the exit code.
    */
   protected void GOSUB(int _Sys_GoingToDo,boolean _Sys_CheckStack) {
       int _Sys_SubReturn=LABEL_NULL;

      if (_Sys_CheckStack) {
         try {checkCallStack("-gs:"+getLabelName(_Sys_GoingToDo));} catch (java.lang.Exception ex) {session.setStateSubroutine(LABEL_EXIT); _Sys_GoingToDo=LABEL_EXIT; _Sys_SubReturn=LABEL_EXIT;}
      }

      // Only label main is dispatched here; any other id leaves the result at LABEL_NULL, or at
      // LABEL_EXIT if the check failed.
      switch(_Sys_GoingToDo) {

         case main:
            _Sys_SubReturn=main();
            break;
      }
      check(_Sys_SubReturn);
   }

   protected void CB(int _Sys_GoingToDo) {
       GOSUB(_Sys_GoingToDo,false);
   }


   private String  getLabelName(int _Sys_GoingToDo) {
      switch(_Sys_GoingToDo) {

         // Only LOAD_PARTICIPANT_TYPE has a name; any other id maps to "", so the stack check for
         // main is tagged "-gs:".
         case lbl_LOAD_PARTICIPANT_TYPE:
            return "LOAD_PARTICIPANT_TYPE";

      }
      return "";
   }
   public String[] getParamList() {
      if(_paramList_==null) {
         _paramList_=new String[] {
         };  
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      jVar[] _params_=new jVar[] {
      };
      return _params_;
   }
   public static String[] getParamListStatic() {
      if(_paramList_==null) {
         _paramList_=new String[] {
         };  
      }
      return _paramList_;
   }
    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, and joins their suffixes with field marks; a suffix A_B becomes A.B, and no match
     * gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    /**
     * Turns the dots in the name back into underscores, reads that static String[] and joins its
     * entries with field marks; an unknown name or unreadable field gives an empty value, since
     * the exception is ignored.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder fieldsValue = new StringBuilder();
        try {
            java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if(fields != null) {
                String[] fieldArray = (String[]) fields.get(null);
                boolean first=true;
                for(String fieldName : fieldArray) {
                    if(!first) {
                        fieldsValue.append(sFM);
                    }
                    first=false;
                    fieldsValue.append(fieldName);
                }
            }
        }catch(Exception d) {
            //ignore
        }
        return jVarFactory.get(fieldsValue.toString());
    }



   /**
    * Lists the routines this one depends on, SEPA.LOAD.CUST.DETAILS being the one called in
    * lbl_LOAD_PARTICIPANT_TYPE.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {
         "SEPA.LOAD.CUST.DETAILS"
         , "SEQSX"
         , "CHARX"
         , "CHARSX"
         , "SEQX"
      };
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.BICOrBEI.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.BICOrBEI.b";
   }



   public String getCompileInfo() {
      return "1588019503803\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019503803\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
   }


   /**
    * The instance and static accessors here return the same fixed package and import names, so
    * either form can be used.
    */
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
   /**
    * Always reports "false" as text, not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
