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
 * Table definition for PP.CLEARING.DIRECTORY.
 */
public class PP_CLEARING_DIRECTORY_cl extends jRunTime {

   // common
   public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService;
   public component_EB_Template_16_cl EB_Template;

   // Variables to protected about MOVE() call in JBC
   private boolean _inMove_ = false;

   // variable use to know if commons are null
   private boolean _commonWasNull = false;

   // Variables to handle break and continue
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
   * Constructor.
   */
   public PP_CLEARING_DIRECTORY_cl() {
      // Init component variable to null
      PP_ClearingFrameworkService = null;
      EB_Template = null;
   }

   /**
   * Prevent the interpreter to kill the thread.
   */
   public void keepMoving() {
      // Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag from
      // another thread.
      _inMove_ = true;
      while ( _inMove_ ) move();
   }

   /**
   * Needed for MOVE() (wait loop)
   */
   public void move() {
      try {
         // An interrupt is swallowed and the wait loop in keepMoving() simply goes on.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   /**
   * Stop the rule to continue
   */
   public void stopMoving() {
      _inMove_ = false;
   }


   /**
    * Label constants
    */
   protected static final int LABEL_EXIT = -3; // GOTO exit
   protected static final int LABEL_STOP = -2; // STOP statement
   protected static final int LABEL_NULL = -1; // code not reachable
   protected static final int main = 0;

   /**
    * main()
    */
   protected int main() {
      // line 36 - getEB_Template().setTableName("PP.CLEARING.DIRECTORY");
      _l(36);

      // The first getEB_Template() call takes the component from the session cache, or creates and
      // registers it. Every later call reuses the field.
      getEB_Template().setTableName("PP.CLEARING.DIRECTORY");
      // line 37 - getEB_Template().setTableTitle("PP ClearingDirectory");
      _l(37);

      getEB_Template().setTableTitle("PP ClearingDirectory");
      // line 38 - getEB_Template().setTableStereotype("H");
      _l(38);

      getEB_Template().setTableStereotype("H");
      // line 39 - getEB_Template().setTableProduct("PP");
      _l(39);

      getEB_Template().setTableProduct("PP");
      // line 40 - getEB_Template().setTableSubproduct("");
      _l(40);

      getEB_Template().setTableSubproduct("");
      // line 41 - getEB_Template().setTableClassification("FTD");
      _l(41);

      getEB_Template().setTableClassification("FTD");
      // line 42 - getEB_Template().setTableSystemclearfile("");
      _l(42);

      getEB_Template().setTableSystemclearfile("");
      // line 43 - getEB_Template().setTableRelatedfiles("Y");
      _l(43);

      getEB_Template().setTableRelatedfiles("Y");
      // line 44 - getEB_Template().setTableIspostclosingfile("");
      _l(44);

      getEB_Template().setTableIspostclosingfile("");
      // line 45 - getEB_Template().setTableEquateprefix("PP.CLD");
      _l(45);

      getEB_Template().setTableEquateprefix("PP.CLD");
      // line 47 - getEB_Template().setTableIdprefix("");
      _l(47);

      getEB_Template().setTableIdprefix("");
      // line 48 - getEB_Template().setTableBlockedfunctions("");
      _l(48);

      getEB_Template().setTableBlockedfunctions("");
      // line 51
      _l(51, 257);

      // END Rule
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }


   /**
   * Create and initialize an instance of this class and place it in the top of run-time stack.
   */
   @Override
   public jVar invoke(Object...args) {
      // The rule takes no parameters, so any argument at all is rejected before the stack is
      // touched.
      if (args.length != 0)
         throw new RuntimeException("Wrong number of arguments : PP.CLEARING.DIRECTORY has 0 arguments ");
      // Loop used to restart this rule on any possible NeedRestart exception
      while ( true ) {
         try {
            // Retries the whole rule for as long as a NeedRestartException escapes. Each retry
            // unwinds the stack entry, clears the restart flag and re-runs create() before calling
            // invoke() again.
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("PP_CLEARING_DIRECTORY_cl", false , new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session) {
      Object obj = null;
      // On a cache miss a new rule is built and initialised but not cached here. It enters the
      // cache through stack() at the end of invoke().
      jRunTime rule = session.getRuntimeCache("PP_CLEARING_DIRECTORY_cl");
      if ( rule == null ) {
         rule = new PP_CLEARING_DIRECTORY_cl();
         rule.init(session);
      }
      return rule;
   }

   public void stack(PP_CLEARING_DIRECTORY_cl rule) {
      if ( session.setRuntimeCache("PP_CLEARING_DIRECTORY_cl", rule)) {
         _NeedInitialise_ = false;
      }
   }

   /**
   * Create and initialize a stack entry.
   */
   public jVar invoke() {
      // The session precision is saved here and restored after the stack entry is released, so
      // changes made inside the rule do not leak to the caller.
      int oldPres = session.getPrecision();

      // manage the stack
      invokeStart("PP_CLEARING_DIRECTORY_cl", false , new jVar[0]);

      // Initialize
      JBCCatchableException jbcException = null;
      int ir = 0;

      try {
         // Call main of this rule
         ir = main();
      } catch (JBCCatchableException e) {
         // Keep the exception only when no catch label handles it
         try {
            // lbl_CATCH__ERROR() returns Integer.MIN_VALUE when no catch label handles the error,
            // and only then is the exception kept. If the handler itself throws, that newer
            // exception is kept in its place.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               jbcException = e;
            }
         } catch (JBCCatchableException e2) {
            jbcException = e2;
         }
      }

     // A positive result names a label to branch to through CB(), which skips the call-stack
     // check. Zero or a negative value goes to check(). main() always returns LABEL_NULL (-1), so
     // this path always ends in check(-1).
     if (ir > 0) CB(ir); else check(ir);

      // manage the stack at the end
      release();
      invokeStop("PP_CLEARING_DIRECTORY_cl", false , new jVar[0]);

      // restore the original precision
      session.setPrecision(oldPres);

      // The instance is cached only after the stack is released. Once the cache accepts it, later
      // init() calls run reset() instead of create().
      stack(this);

      // throw the jbcException after the stack is released
      if ( jbcException != null ) throw jbcException;

      return _Sys_RetRoutine;
   }


   public String getBASICName() {
      return "PP.CLEARING.DIRECTORY";
   }

   public static String getBASICNameStatic() {
      return "PP.CLEARING.DIRECTORY";
   }

   public int getNbLines() {
      return 13;
   }

   public static int getNbLinesStatic() {
      return 13;
   }

   public String[] getVarList() {
      if ( _varList_ == null ) {

         _varList_ = new String[0];
      }
      return _varList_;
   }

   public String getVarValue(String varname) {
      // A trailing "(type)" suffix selects the value type. For example "X(long)" gives the name
      // "X" and the type "long". A "(" at index 0 is not treated as a suffix.
      int pos = varname.lastIndexOf("(");
      String varstring = "jVar";
      if (pos > 0) {
         varstring = varname.substring(pos+1, varname.length()-1);
         varname = varname.substring(0, pos);
      } // end if
      String sv = jSystem.convertNameVar(varname);
      try {
         // First search for the attribute
         Field myfield;
         try {
            // Only fields declared on this class or its direct superclass are found. Deeper
            // ancestors are not searched.
            myfield = this.getClass().getDeclaredField(sv);
            varstring = myfield.getType().getName();
         } catch (NoSuchFieldException ne) {
            myfield = this.getClass().getSuperclass().getDeclaredField(sv);
            varstring = myfield.getType().getName();
         } // end try/catch
         if (varstring.equals("long")) {
            return (String.valueOf( ((Long)myfield.get(this)).longValue()));
         } // end if
         if (varstring.equals("String")) {
            return ( String )myfield.get(this);
         } // end if
         if (!varstring.equals("unknow")) {
            return ( (jVar)myfield.get(this)).toExternalString();
         } // end if
         // unknow type: then find out the type
         try {
         	return ( (jVar)myfield.get(this)).toExternalString();
         } catch (Exception ef) {
            try {
            	return ( String )myfield.get(this);
            } catch (Exception ef2) {
               try {
                  return (String.valueOf( ((Long)myfield.get(this)).longValue()));
               } catch (Exception ef3) {
               } // end try
            } // end try
         } // end try
      } catch (Exception e) {
      } // end try
      // A missing field, failed cast or any other error gives "N/A" instead of an exception.
      return "N/A";
   }

   public String setVarValue(String varname, String value) {
      int pos = varname.lastIndexOf("(");
      String varstring = "jVar";
      if (pos > 0) {
         varstring = varname.substring(pos+1, varname.length()-1);
         varname = varname.substring(0, pos);
      } // end if
      String sv = jSystem.convertNameVar(varname);
      try {
         // First search for the attribute
         Field myfield;
         try {
            myfield = this.getClass().getDeclaredField(sv);
         } catch (NoSuchFieldException ne) {
            myfield = this.getClass().getSuperclass().getDeclaredField(sv);
         }
         // For "long", the field is written with setLong. A non-numeric value fails parsing and
         // ends in "! Failure !".
         if (varstring.equals("long")) {
            myfield.setLong(this, Long.parseLong(value));
            return value;
         }
         if (varstring.equals("String")) {
            myfield.set(this,value);
            return value;
         }
         ( (jVar)myfield.get(this)).set(value);
         return value;
      } catch (Exception e) {
         // Failures are reported through this marker string, never thrown.
         return "! Failure !";
      } // end try
   }


   @Override
   public void init(jSession session) {
      super.init(session);
      // Call the init the common local variables
      if ( _NeedInitialise_ ) {
         // create() runs only while _NeedInitialise_ is still true, that is, until stack() has
         // cached an instance.
         this.create();
      } else {
         this.reset();
      }
   }

    // declare component's reference of current component
   private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
      // If the component is already instantiated then return it directly
      if ( PP_ClearingFrameworkService != null)
         return PP_ClearingFrameworkService;
      // Seeking component into cache
      PP_ClearingFrameworkService = ( component_PP_ClearingFrameworkService_30_cl ) getSession().getComponentCache("PP.ClearingFrameworkService");
      // If the component is not found then instantiate it else save this component
      if ( PP_ClearingFrameworkService == null ) {
        // Instantiate the component in cache
        PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
      }
      return PP_ClearingFrameworkService;
   }

    // declare component's reference of current component
   private component_EB_Template_16_cl getEB_Template() {
      // If the component is already instantiated then return it directly
      if ( EB_Template != null)
         return EB_Template;
      // Seeking component into cache
      EB_Template = ( component_EB_Template_16_cl ) getSession().getComponentCache("EB.Template");
      // If the component is not found then instantiate it else save this component
      if ( EB_Template == null ) {
        // Instantiate the component in cache
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
   }

   public String[] getComponentList() {
      if ( _componentList_ == null ) {
         _componentList_ = new String[3];
         _componentList_[0] = "PP.ClearingFrameworkService";
         _componentList_[1] = "EB.Template";
      }
      return _componentList_;
   }

   public void create() {

   } // End of create

   public void reset() {

   } // End of reset


   /**
   * CLEAR all common variables from this rule.
   * This will force a new reading
   */
   public void CLEAR() {
      _file0001.CLEAR();
   } // end of CLEAR

   /**
   * release any resources in this rule like m^Files
   */
   public void release() {
   }


   /*
    * GOSUB(ilbl) Go to the BASIC subroutine from the corresponding label,
    * checking the call stack first.
    */
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
   * GOSUB(ilbl) Go to the BASIC subroutine from the corresponding label: BASIC() line numbers are stored in constants.
   * If label<0, or label is unknow, the result is handed to check().
   */
   protected void GOSUB(int label, boolean check) {
      int ir = LABEL_NULL;
      // recurse up the stack, check to avoid CB loop
      if ( check) {
         try {
            // getLabelName() always returns "", so the key passed here is always "-gs:".
            checkCallStack( "-gs:" + getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            ir = LABEL_EXIT;
         }
      }
      switch(label) {
         case LABEL_EXIT:
            break;

         case main:
            ir = main();
            break;

      }// end of switch
      check(ir);
   }

   /**
   * CB(ilbl) Contre branch: Go to the BASIC subroutine from the corresponding label
   * without checking the call stack.
   */
   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
   * Returns a label name, given its constant value
   * @param iconst the value of the label
   * @return an empty String
   */
   private String getLabelName(int iconst) {
      return ""; // empty means unknown
   }

   public String[] getParamList() {
      // The parameter list is static and shared by all instances. It is created lazily and is
      // always empty here.
      if ( _paramList_ == null ) _paramList_ = new String[0];
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if ( _paramList_ == null ) _paramList_ = new String[0];
      return _paramList_;
   }

   public jVar getDataStructureNames() {
      Class myclass = this.getClass();
      java.lang.reflect.Field[] fields = myclass.getFields();
      StringBuilder allfields = new StringBuilder();
      boolean begin = true;
      for (Field field : fields) {
          String fieldName = field.getName();
          // Data structure names come from public fields with this prefix, including inherited
          // ones. Underscores are turned back into dots, and names are joined by field marks. For
          // example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
          if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
              if (!begin) allfields.append(sFM);
              begin=false;
              String datastructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
              allfields.append(datastructureName);
          }
      }
      return jVarFactory.get(allfields.toString());
   }

   public jVar getDataStructureFields(Object datastructureName) {
      String dsName = datastructureName.toString();
      StringBuilder allfields = new StringBuilder();
      try{
         // This is the reverse of the name mapping, dots to underscores. The field is read as
         // static, and any lookup or cast failure returns an empty jVar.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"  + dsName.replace('.','_'));
         if (field != null){
            String[] allDSfields = (String[])field.get(null);
            boolean begin = true;
            for (String fieldName : allDSfields) {
               if (!begin) allfields.append(sFM);
               begin=false;
               allfields.append(fieldName);
            }
         }
      }
      catch (Exception e) {}
      return jVarFactory.get(allfields.toString());
   }

   public static String[] getDependenciesStatic() {
      String[] ret = new String[0];
      return ret;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.b";
   }

   public String getCompileInfo() {
      return "1588020548080\t27 Apr 2020 20:49:08\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020548080\t27 Apr 2020 20:49:08\tbuildhost-01.example\t3";
   }

   public String getPackageBasic() {
      return "PP.ClearingFrameworkService";
   }

   public static String getPackageBasicStatic() {
      return "PP.ClearingFrameworkService";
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
