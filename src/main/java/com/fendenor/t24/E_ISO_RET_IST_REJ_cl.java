/*
 * Builds a selection string in the caller's single argument Y.ID.LIST from a system-parameter
 * field and two fixed conditions, then calls the ATM component's reject update only when the
 * response code from the shared ISO request is not "00". Callers get an instance through INSTANCE,
 * which reuses the copy cached in the session, and enter through invoke. invoke wraps main with
 * start/stop bookkeeping, error handling, precision restore and re-caching. main first binds the
 * named commons and sets precision, then does its own work. The remaining members expose
 * variables, parameters and data structures by name through reflection.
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
 * Builds the selection list for Y.ID.LIST and runs the ATM reject update
 * when the incoming ISO response code is not "00".
 * @returntype jVar
 * @packageName APAP.ATM
 * @import com.fendenor.t24
 * 
 */
@SuppressWarnings({ "all", "cast", "deprecation", "removal" })
public class E_ISO_RET_IST_REJ_cl extends jRunTime 
{   
   // Bound lazily by the matching getters, which first reuse a component from the session cache
   // and only construct one when none is cached.
   public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
   public component_APAP_ATM_9_cl APAP_ATM=null;
   // Flag polled by keepMoving; only stopMoving clears it.
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   // Cleared once this instance has been placed in the session cache, so a later init() resets the
   // existing variables instead of allocating new ones.
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   // Static, so the lazily built array is shared by every instance and by getParamListStatic.
   private static String[] _paramList_=null;
   // Blocks the calling thread in 200 ms sleeps until stopMoving runs on another thread; an
   // interrupt ends only the current sleep and the loop carries on.
   public void keepMoving()
   {
      _inMove_=true;
      while (_inMove_)
         move();
   }
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch (InterruptedException ie)
      {
      }
   }
   public void stopMoving()
   {
      _inMove_=false;
   }
   public jVar _PASSED_CHAR ;
   public jVar _AT_d_INCOMING_ISO_REQ ;
   public jVar _R_SPF_SYSTEM ;
   public jVar _PASSED_NO ;
   public jVar _RUNNING_IN_JBASE ;
   public jVar _Y_ID_LIST ;
   public jVar _AT_d_AT_ISO_RESP_CODE ;
   // Start Label Definitions
   static protected final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
   static protected final int main=0;
   // End of Label Definitions
   protected int main()
   {
      _l(22,true);
      INSERT__I__COMMON();
      _l(23,true);
      INSERT__I__EQUATE();
      _l(24,true);
      INSERT__I__ENQUIRY_COMMON();
      _l(25,true);
      INSERT__I__F_SPF();
      _l(26,true);
      INSERT__I__AT_ISO_COMMON();
      _l(30);
      set(_Y_ID_LIST,op_cat("STATUS:1:1=",get(_R_SPF_SYSTEM,3L,0,0)));
      _l(31);
      _Y_ID_LIST.concat(",UNIQUE.TXN.CODE:1:1=1");
      _l(32);
      _Y_ID_LIST.concat(",Y.ISO.RESPONSE:1:1=00");
      _l(33);
      set(_AT_d_AT_ISO_RESP_CODE,aGet(_AT_d_INCOMING_ISO_REQ,39));
      _l(35);
      // Any code other than exactly "00", including an empty one, takes the reject branch.
      if(boolVal(op_ne(_AT_d_AT_ISO_RESP_CODE,"00")))
      {
         _l(37);
         getAPAP_ATM().redoUpdAtmRej();
      }
      _l(38);
      _l(40,257);
      // LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }
   public jVar invoke(Object... args)
   {
      // Exactly one argument is accepted; any other count throws before any state is touched.
      if (args.length!=1)
         throw new RuntimeException(new StringBuilder().append("Wrong number of arguments : E.ISO.RET.IST.REJ has ").append(1).append(" arguments ").toString());
      while (true)
      {
         try
         {
            // On NeedRestartException the restart is reported, the flag cleared and fresh local
            // variables created, then the loop runs the whole call again from the start.
            return invoke(args[0]);
         }
         catch(NeedRestartException nre)
         {
            invokeRestart("E_ISO_RET_IST_REJ_cl",false,new jVar[]{_Y_ID_LIST});
            super.setNeedRestart(false);
            create();
         }
      }
   }
   // Reuses the runtime cached under this class name; otherwise builds one, and init allocates its
   // variables because a new instance still needs initialising.
   public static jRunTime INSTANCE(jSession jsession)
   {
      // Check the session's runtime cache
      jRunTime runTime=null;
      runTime=jsession.getRuntimeCache("E_ISO_RET_IST_REJ_cl");
      if (runTime==null)
      {
         runTime=(jRunTime)new E_ISO_RET_IST_REJ_cl();
         runTime.init(jsession);
      }
      return runTime;
   }
   public void stack(E_ISO_RET_IST_REJ_cl source)
   {
      // setRuntimeCache reports whether the instance was stored; only then is allocation skipped
      // on the next init.
      if (session.setRuntimeCache("E_ISO_RET_IST_REJ_cl",source))
      {
         // Stack check is done...............................
         _NeedInitialise_=false;
      }
   }
   public jVar invoke(Object p0)
   {
      _Y_ID_LIST=toVarNoCache(p0);
      // The session precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
      // put back before returning.
      int r_program_precision=session.getPrecision();
      invokeStart("E_ISO_RET_IST_REJ_cl",false,new jVar[]{_Y_ID_LIST});
      int exitState=0;
      JBCCatchableException error=null;
      try
      {
         exitState=main();
      }
      catch( JBCCatchableException jbce)
      {
         try
         {
            // The catch handler decides the outcome: Integer.MIN_VALUE means the original
            // exception is rethrown after cleanup, and a second exception thrown by the handler
            // replaces it.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            {
               error=jbce;
            }
         }
         catch (JBCCatchableException jbce2)
         {
            error=jbce2;
         }
      }
      // A positive exit state is treated as a label and run without the call-stack check; zero or
      // negative states go to check.
      if (exitState>0)
         CB(exitState);
      else
         check(exitState);
      // Cleanup always runs before any stored error is thrown, so the variables are released, the
      // stop is recorded and the instance is re-cached even on failure.
      release(); 
      invokeStop("E_ISO_RET_IST_REJ_cl",false,new jVar[]{_Y_ID_LIST}); 
      session.setPrecision(r_program_precision);
      stack(this);
      if (error!=null)
         throw error;
      return _Sys_RetRoutine;
   }
   public String getBASICName()
   {
      return "E.ISO.RET.IST.REJ";
   }
   public static String getBASICNameStatic()
   {
      return "E.ISO.RET.IST.REJ";
   }
   public int getNbLines()
   {
      return 14;
   }
   public static int getNbLinesStatic()
   {
      return 14;
   }
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         // Each entry is a BASIC-style name followed by its kind in parentheses; getVarValue and
         // setVarValue strip everything from the last "(" before mapping the name to a field.
         _varList_ = new String[7];
         _varList_[0]= "AT$AT.ISO.RESP.CODE(Common:AT.ISO.COMMON:5)";
         _varList_[1]= "AT$INCOMING.ISO.REQ(Common:AT.ISO.COMMON:0)";
         _varList_[2]= "PASSED.CHAR(jVar)";
         _varList_[3]= "PASSED.NO(jVar)";
         _varList_[4]= "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
         _varList_[5]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[6]= "Y.ID.LIST(jVar)";
      }
      return _varList_;
   }
   public String getVarValue(String name)
   {
      String lvi_type="jVar";
      String lvi_common_name="";
      // A "(" at index 0 is not treated as a suffix, because only a position above 0 splits the
      // name.
      int pi=name.lastIndexOf("(");
      int pf=name.length()-1;
      if (pi>0)
      {
         lvi_common_name=name.substring(pi+1,pf);
         name=name.substring(0,pi);
      }
      String internalName=jSystem.convertNameVar(name);
      try
      {
         java.lang.reflect.Field f=null;
         try
         {
            f=this.getClass().getDeclaredField(internalName);
            lvi_type=f.getType().getName();
         }
         catch(java.lang.NoSuchFieldException e)
         {
            // Falls back to the direct superclass only; a field that exists in neither class
            // raises an exception, which the outer catch turns into "N/A".
            f=this.getClass().getSuperclass().getDeclaredField(internalName);
            lvi_type=f.getType().getName();
         }
         // The type string comes from Field.getType().getName(), so a primitive long field reads
         // "long" and other fields carry their fully qualified class name.
         if (lvi_type.equals("long"))
         {
            return String.valueOf(((Long)f.get(this)).longValue());
         }
         else
         {
            if (lvi_type.equals("String"))
               return (String)f.get(this);
            else
            {
               if (!lvi_type.equals("unknow"))
                  return ((jVar)f.get(this)).toExternalString();
               else
               {
                  // Tries jVar, then String, then Long in turn, returning the first cast that
                  // works, and "N/A" if all three fail.
                  try{return ((jVar)f.get(this)).toExternalString();} catch(Exception e) {};
                  try{ return (String)f.get(this);} catch(Exception e) {};
                  try {return String.valueOf( ((Long)f.get(this)).longValue() );} catch(Exception e){};
                  return "N/A";
               }
            }
         }
      }
      catch(Exception e)
      {
         return "N/A";
      }
   }
   public String setVarValue(String name,String value)
   {
      String lvi_type="jVar";
      int pi=name.lastIndexOf("(");
      int pf=name.length()-1;
      if (pi>0)
      {
         // Here the parenthesised suffix selects how the value is written; for "PASSED.NO(jVar)"
         // the kind is "jVar", so the text is set into the existing jVar.
         lvi_type=name.substring(pi+1,pf);
         name=name.substring(0,pi);
      }
      String internalName=jSystem.convertNameVar(name);
      try
      {
         java.lang.reflect.Field f=null;
         try
         {
            f=this.getClass().getDeclaredField(internalName);
         }
         catch(java.lang.NoSuchFieldException e)
         {
            // the field is declared in superclass
            f=this.getClass().getSuperclass().getDeclaredField(internalName);
         }
         // "long" uses setLong with Long.parseLong, so non-numeric text throws and the method
         // returns the failure marker.
         if (lvi_type.equals("long"))
         {
            f.setLong(this,Long.parseLong(value));
         }
         else
         {
            if (lvi_type.equals("String"))
            {
               f.set(this,value);
            }
            else
            {
               ((jVar)f.get(this)).set(value);
            }
         }
         return value;
      }
      catch(Exception e)
      {
         // Any lookup, parse or access failure returns this marker instead of the value.
         return "! Failure !";
      }
   }
   // Binds the two global commons by name and slot only when still null, blanks PASSED.NO and
   // PASSED.CHAR on every call, and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise
   // 6.
   public int INSERT__I__COMMON()
   {
      // Common variables initialisation
      if (_R_SPF_SYSTEM==null)  _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
      if (_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE))
      {
         _l(261,"I_COMMON",false);
         PRECISION(13);
      }
      else
      {
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);
         PRECISION(6);
      }
      _l(264,"I_COMMON",false);
      return 0;
   }
   public int INSERT__I__AT_ISO_COMMON()
   {
      // Common variables initialisation
      if (_AT_d_INCOMING_ISO_REQ==null)
      {
         // The array is dimensioned to 128 only if the session reports that the common still needs
         // initialising; the flag is then cleared so later users of the same common keep its
         // contents.
         _AT_d_INCOMING_ISO_REQ=session.getCommonNamed("AT.ISO.COMMON",0,_AT_d_INCOMING_ISO_REQ,"AT$INCOMING.ISO.REQ");
         if (_AT_d_INCOMING_ISO_REQ.getNeedCommonInit())
            DIM(_AT_d_INCOMING_ISO_REQ,new Object[]{128});
         _AT_d_INCOMING_ISO_REQ.setNeedCommonInit(false);
      }
      if (_AT_d_AT_ISO_RESP_CODE==null)  _AT_d_AT_ISO_RESP_CODE=session.getCommonNamed("AT.ISO.COMMON",5,"AT$AT.ISO.RESP.CODE");
      return 0;
   }
   // The three empty inserts return 0 so main can call each one in the same fixed sequence.
   public int INSERT__I__F_SPF()
   {
      return 0;
   }
   public int INSERT__I__ENQUIRY_COMMON()
   {
      return 0;
   }
   public int INSERT__I__EQUATE()
   {
      return 0;
   }
   public void init(jSession jsession)
   {
      super.init(jsession);
      // create must have run at least once before reset, because reset calls methods on the
      // variables create allocates.
      if (_NeedInitialise_)
      {
         create();
      }
      else
         reset();
   }
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
   {
      // Check for already set object
      if (APAP_LAPAP!=null)
         return APAP_LAPAP;
      // Check the session's component cache
      APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
      if (APAP_LAPAP==null)
      {
         APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
      }
      return APAP_LAPAP;
   }
   // The object returned by putComponentInCache is the one kept, so this instance uses whatever
   // the session cache holds under "APAP.ATM".
   public component_APAP_ATM_9_cl getAPAP_ATM()
   {
      // Check for already set object
      if (APAP_ATM!=null)
         return APAP_ATM;
      // Check the session's component cache
      APAP_ATM=(component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
      if (APAP_ATM==null)
      {
         APAP_ATM=(component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
      }
      return APAP_ATM;
   }
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[3];
         _componentList_[0] = "APAP.LAPAP";
         _componentList_[1] = "APAP.ATM";
      }
      return _componentList_;
   }
   // Allocates the two local variables; the parameter and common variables are bound elsewhere.
   public void create()
   {
      // Maximum variables being used: 2
      _PASSED_CHAR=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
   }
   public void reset()
   {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
   }
   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
      _Y_ID_LIST.CLEAR();
   }
   public void release()
   {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
   }
   protected void GOSUB(int p_LabelNo)
   {
      GOSUB(p_LabelNo,true);
   }
   // Only the stack check depends on checkStack; the switch runs either way, and a failed check
   // redirects the label to LABEL_EXIT and records that state in the session.
   protected void GOSUB(int p_LabelNo,boolean checkStack)
   {
      int iReturnTo=LABEL_NULL;
      if(checkStack)
         try
         {
            checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(p_LabelNo)).toString());
         }
         catch(Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            p_LabelNo=LABEL_EXIT;
            iReturnTo=LABEL_EXIT;
         }
         // main is the only label dispatched; any other label number runs nothing and leaves the
         // return state as set above.
         switch(p_LabelNo)
         {
            case main:
               iReturnTo=main();
               break;
            default:
               break;
         }
         check(iReturnTo);
   }
   // Runs a label without the call-stack check.
   protected void CB(int p_LabelNo)
   {
      GOSUB(p_LabelNo,false);
   }
   private String getLabelName(int p_LabelNo)
   {
      String labelName="";
      return labelName;
   }
   public String[] getParamList()
   {
      if (_paramList_==null)
      {
         _paramList_=new String[1];
         _paramList_[0]="Y.ID.LIST";
      }
      return _paramList_;
   }
   public jVar[] getParams()
   {
      return new jVar[]{_Y_ID_LIST};
   }
   public static String[] getParamListStatic()
   {
      if (_paramList_==null)
      {
         _paramList_=new String[1];
         _paramList_[0]="Y.ID.LIST";
      }
      return _paramList_;
   }
   // Collects the public fields, inherited ones included, whose names carry the hidden-fields
   // prefix, strips the prefix, turns underscores into dots and joins the names with field marks.
   public jVar getDataStructureNames()
   {
      String datastructs="";
      boolean first=true;
      java.lang.reflect.Field fields[]=this.getClass().getFields();
      for (java.lang.reflect.Field f:fields)
      {
         String name=f.getName();
         if (name.startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (first==false)
               datastructs+=sFM;
            first=false;
             datastructs+=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
         }
      }
      return jVarFactory.get(datastructs);
   }
   public jVar getDataStructureFields(Object structName)
   {
      String structureName=structName.toString();
      String ret="";
      try
      {
         // A structure named A.B maps to the field with the prefix plus A_B; an unknown name
         // throws, which the empty catch turns into an empty result.
         java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (f!= null)
         {
            // The field is read as static through get(null) and must hold a String array, whose
            // entries are joined with field marks.
            String[] fields_list =(String[])f.get(null);
            boolean first = true;
            for( String fieldName: fields_list)
            {
               if (first==false)
                  ret += sFM;
               first=false;
                ret+=fieldName ;
            }
         }
      }
      catch(Exception e)
      {
      }
      return jVarFactory.get(ret);
   }
   public static String[] getDependenciesStatic()
   {
      
      String[] files = new String[0];
      
      return files;
   }
   
   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\E.ISO.RET.IST.REJ.b";
   }
   
   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\E.ISO.RET.IST.REJ.b";
   }
   public String getCompileInfo()
   {
      return "1701692673804\t04 Dec 2023 17:54:33\tDEVUSER\t3";
   }
   public static String getCompileInfoStatic()
   {
      return "1701692673804\t04 Dec 2023 17:54:33\tDEVUSER\t3";
   }
   public String getPackageBasic()
    {
       return "APAP.ATM";
   }
   public static String getPackageBasicStatic()
    {
       return "APAP.ATM";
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
      return "R22_SP5.0";
   }
   public static String getVersionStatic()
   {
      return "R22_SP5.0";
   }
   public String getReplacementInfo()
   {
      String replacementInfo = "";
      replacementInfo = "false";
      return replacementInfo;
   }
}
