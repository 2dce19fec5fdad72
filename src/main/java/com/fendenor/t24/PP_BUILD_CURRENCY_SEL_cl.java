/*
 * Runs an enquiry-selection routine that takes one argument, ENQ.DATA. When ENQ.DATA holds a
 * "CompanyID" entry with a value, the routine blanks that entry out. invoke(Object) stores the
 * argument and saves the session precision. It then runs main, which applies the common insert
 * (resets PASSED.NO and PASSED.CHAR and sets precision 13 or 6) and then GETCOMPANYID, which edits
 * ENQ.DATA in place. The instance is kept in the session runtime cache between calls. Later runs
 * reset the cached local variables instead of recreating them. Reflection helpers read and write
 * members by the names returned from getVarList and report data-structure names.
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

public class PP_BUILD_CURRENCY_SEL_cl extends jRunTime
{
   //
   // private components
   //

    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Starts null; getPP_OrderEntryGUI fills it from the session component cache on first use, as
     * getEB_Reports does for EB_Reports.
     */
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Cleared by stack once the session caches this instance, so a later init calls reset on the
    * existing variables instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by all instances; getParamList and getParamListStatic build it
    * lazily and later calls reuse it.
    */
   private static String[] _paramList_ = null;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and move
    * notices the cleared flag.
    */
   public void keepMoving() 
   {
      _inMove_ = true;
      while (_inMove_) {
         this.move();
      }
   }

   public void move()
   {
      try {
         Thread.sleep(200);
      } catch (java.lang.InterruptedException e) {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   // PARAMETER OF PROGRAMM
   //  ENQ.DATA       : enquiry selection data

   // METHOD PATTERN
   // ==============
   // Pattern
   //1) INITIALISASION INCLUDE COMMON
   //2) GET THE COMPANY.ID
   // MEMBER VARIABLES

   public jVar _PASSED_CHAR;
   public jVar _RUNNING_IN_JBASE;	// = getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   public jVar _PASSED_NO;
   public jVar _ENQ_DATA;	// = function parameter
   public jVar _POS;		// = position found by LOCATE
   // MAIN ROUTINES
   //
   // PROCEDURE PUBLIC main
   //

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;
   protected static final int lbl_GETCOMPANYID = 1;

   /**
    * Runs the common insert before GETCOMPANYID because the insert sets the precision the rest of
    * the run uses. Any result other than -1 from the label is passed straight up to invoke.
    */
   protected int main(){
      _l(27, true);						// include I_COMMON

      INSERT__I__COMMON();


      // GOSUB GETCOMPANYID;
      _l(30, 180);

      _Sys_PostGlobus = lbl_GETCOMPANYID();
      if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
      }
      _l(33, 257);

      // As shown, lbl_GETCOMPANYID only returns -1, so main reaches this point and also returns
      // -1.
      _Sys_ReturnTo = -1;
      return -1;
   }

   //
   // PROCEDURE PUBLIC getCompanyID
   // Locate "CompanyID" in field 2 of ENQ.DATA; if it has a value in
   // field 4, blank out fields 2, 3 and 4 at that position.
   //

   protected int lbl_GETCOMPANYID(){
      // Works on ENQ.DATA in place, so the caller sees the change. POS is set by LOCATE and then
      // used as the value position in fields 2, 3 and 4. Example: field 2 holds "Currency" then
      // "CompanyID" and field 4 has a value in the second position. The second value of fields 2,
      // 3 and 4 becomes empty, and the Currency entry is left as it was.
      _l(38);

      // Only a LOCATE result of 0 enters the clearing branch; any other result falls through to
      // the return.
      switch (LOCATE("CompanyID", _ENQ_DATA, 2, 1, 0, null, null, _POS, 1)) {
         case 0:
            _l(40);

            // An entry whose field 4 value is already empty is left in place, so an empty
            // CompanyID selection stays in ENQ.DATA.
            if (boolVal(op_ne(get(_ENQ_DATA, 4, _POS, 0), ""))) {
               _l(41);

               set(_ENQ_DATA, 2, _POS, 0, "");
	

               // ENQ.DATA<2,POS> = "";

               _l(42);

               set(_ENQ_DATA, 3, _POS, 0, "");
	

               // ENQ.DATA<3,POS> = "";

               _l(43);

               set(_ENQ_DATA, 4, _POS, 0, "");
	

               // ENQ.DATA<4,POS> = "";

            }

            _l(44);

            break;
         default:
      }

      _l(45);

      _l(46, 257);

      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Accepts exactly one argument and throws otherwise. A NeedRestartException restarts the run
    * with the current ENQ.DATA, clears the restart flag, and rebuilds the local variables with
    * create. The loop then retries the same argument until a run finishes without that exception.
    */
   public jVar invoke(final Object ... args) {
      if (args.length != 1)
         throw new RuntimeException("Wrong number of arguments : " +
            "PP.BUILD.CURRENCY.SEL has 1 arguments " 
         );
      while (true)
      {
         try
         {
            return invoke(args[0]);
         }
         catch (NeedRestartException restarted)
         {
            invokeRestart("PP_BUILD_CURRENCY_SEL_cl",false,new jVar[]{
               _ENQ_DATA}
            );
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Calls a copy of the class <code>PP_BUILD_CURRENCY_SEL_cl</code>.
    * 
    * @param  session: the current session
    * @return The copy of the class <code>PP_BUILD_CURRENCY_SEL_cl</code>
    */
   public static jRunTime INSTANCE(final jSession session){
      // Returns the instance already cached for the session, initialised or not. Only a newly
      // built instance is passed to init here.
      jRunTime cache = null;
      cache = session.getRuntimeCache("PP_BUILD_CURRENCY_SEL_cl");
      if (cache == null){
         cache = new PP_BUILD_CURRENCY_SEL_cl();
         cache.init(session);   // For instances without parameters
      }
      return cache;
   }
   /**
    * Stacks within the <code>session</code> this instance of <code>PP_BUILD_CURRENCY_SEL_cl</code>.
    */
   public void stack(final PP_BUILD_CURRENCY_SEL_cl objectruntime){
      // The flag changes only when the session accepts the cache entry; otherwise the next init
      // still builds fresh variables.
      if (session.setRuntimeCache("PP_BUILD_CURRENCY_SEL_cl", objectruntime)){
         _NeedInitialise_ = false;
      }
   }
   public jVar invoke(final Object args ){
      _ENQ_DATA = toVarNoCache(args );
   // The precision is saved here and restored after the run, because INSERT__I__COMMON changes it
   // with PRECISION.
   int p = session.getPrecision();
      invokeStart("PP_BUILD_CURRENCY_SEL_cl",false,new jVar[]{
         _ENQ_DATA}
      );
      int result = 0;
      JBCCatchableException cerror = null;
      // If main throws, result stays 0. An error is kept for rethrow only when lbl_CATCH__ERROR
      // returns Integer.MIN_VALUE. An error thrown by that handler replaces the original one.
      try {
         result = main();
      } catch (JBCCatchableException error) {
            try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  cerror = error;
            } catch (JBCCatchableException error2) {
               cerror = error2;
            }
      }
      // A positive result is treated as a label and dispatched through CB without the call-stack
      // check. Zero and negative results go to check.
      if (result > 0)
      // if an <label>(GOSUB) has been found
         CB(result);
      else
         check(result);
      // Local variable destruction
      release();
      invokeStop("PP_BUILD_CURRENCY_SEL_cl",false,new jVar[]{
         _ENQ_DATA}
      );
      session.setPrecision(p);
      // Caching happens before any held error is rethrown, so the instance is reused even after a
      // failed run.
      stack(this);
      if (cerror != null)
         throw cerror;
      return _Sys_RetRoutine;
	}
   public String getBASICName()         {return "PP.BUILD.CURRENCY.SEL";}
   public static String getBASICNameStatic()    {return "PP.BUILD.CURRENCY.SEL";}
   public int getNbLines()              {return 12;}
   public static int getNbLinesStatic() {return 12;}
   public String[] getVarList() {
      if(_varList_ == null) {
         _varList_ = new String[5];
		 _varList_[0] = "ENQ.DATA(jVar)";
		 _varList_[1] = "PASSED.CHAR(jVar)";
		 _varList_[2] = "PASSED.NO(jVar)";
		 _varList_[3] = "POS(jVar)";
		 _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  }
      return _varList_;
   }
   public String getVarValue(final String nameParam)  {
      String name = nameParam;
      String typeVar = "jVar";
      String result = "N/A";
      String fieldName;
      // Names come in the getVarList form, such as "POS(jVar)". The part from the last "(" on is
      // dropped, leaving "POS", which jSystem.convertNameVar turns into a field name. The field is
      // looked up on this class, then on the superclass.
      int find = nameParam.lastIndexOf("(");
      if (find > 0 ) {
         name = nameParam.substring(find + 1, nameParam.length() - 1);
         name = nameParam.substring(0, find);
      }
      fieldName = jSystem.convertNameVar(name);
      try {
         Field field;
         Class aClass = this.getClass();
         Class fieldType;
         try {
            field = aClass.getDeclaredField(fieldName);
            fieldType = field.getType();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            fieldType = field.getType();
         }
         String typeName  = fieldType.getName();
         if (typeName.equals("long")) {
            result = String.valueOf(((Long)field.get(this)).longValue());
         } else if (typeName.equals("String")) {
            result = (String)field.get(this);
         } else if (!typeName.equals("unknow")) {
            jVar jVarName = (jVar)field.get(this);
            result = jVarName.toExternalString();
         } else {
            try {
               jVar jVarName = (jVar)field.get(this);
               result = jVarName.toExternalString();
            } catch (Exception ex) {
               try {
                  result = (String)field.get(this);
               } catch (Exception ex1) {
                  try {
                     result = String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception ex2) {
                     result = "N/A";
                  }
               }
            }
         }
      } catch (Exception e) {
         // field not found or not readable: "N/A"
      }
      return result;
   }

   public String setVarValue(final String nameParam, final String vlaue )  {
      String name = nameParam;
      String typeVar = "jVar";
      String result = null;
      String fieldName;
      // Unlike the getter, the text in the parentheses chooses how the value is written. "long" is
      // parsed, "String" is stored as is, and anything else is set on the existing jVar.
      int find = name.lastIndexOf("(");
      if (find > 0 ) {
         typeVar = name.substring(find + 1, name.length() - 1);
         name = name.substring(0, find);
      }
      fieldName = jSystem.convertNameVar(name);
      try {
         Field field;
         Class aClass = this.getClass();
         try {
            field = aClass.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
            field  = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         if (typeVar.equals("long")) {
            field.setLong(this, Long.parseLong(vlaue));
         } else if (typeVar.equals("String")) {
            field.set(this, vlaue);
         } else {
            jVar jVarName = (jVar)field.get(this);
            jVarName.set(vlaue);
         }
         // The caller gets back the value it passed on success. Any exception, such as a
         // non-numeric value for a long or a null jVar, gives "! Failure !" instead.
         result = vlaue;
      } catch (Exception e) {
         result = "! Failure !";
      }
      return result;
   }

   /**
    * RUNNING.IN.JBASE is fetched from the named common block only on the first call and kept in
    * the field after that. PASSED.NO and PASSED.CHAR are emptied on every call.
    */
   public int INSERT__I__COMMON() {
      //
      // Insert File COMMON
      //
      if (_RUNNING_IN_JBASE == null)         _RUNNING_IN_JBASE             = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

      _l(249,"I_COMMON", false);
      set(_PASSED_NO, "");
      _l(250,"I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(251,"I_COMMON", false);
      _l(252,"I_COMMON", false);
      _l(253,"I_COMMON", false);
      _l(254,"I_COMMON", false);
      _l(256,"I_COMMON", false);

      // precision depends on whether running in jBASE
      if (boolVal( _RUNNING_IN_JBASE)) {
         _l(257,"I_COMMON", false);
         // A true RUNNING.IN.JBASE selects precision 13; a false one selects 6.
         PRECISION (13);
      } else {
         _l(258,"I_COMMON", false);
         _l(259,"I_COMMON", false);
         PRECISION (6);
      }

      //
      // End Insert COMMON
      //
      _l(260,"I_COMMON", false);
      return (0);
   }		// END of subroutine INSERT__I__COMMON()

   /**
    * The first call on a new instance runs create. After stack has cached the instance, later
    * calls only run reset.
    */
   public void init(final jSession session) {
      super.init(session);
      if (_NeedInitialise_){
         create();
      }
      else{
         reset();
      }
   }
      
      
   /**
    * The component is shared through the session cache under "EB.Reports". The field is checked
    * first, then the cache, and a new component is added only when both are empty.
    */
   private component_EB_Reports_15_cl getEB_Reports(){
      if (EB_Reports != null) return EB_Reports;
      EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null) {
         EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      }
      return EB_Reports;
   }
   private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){
      if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
      PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
      if (PP_OrderEntryGUI == null) {
         PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
      }
      return PP_OrderEntryGUI;
   }
   /**
    * Built once per instance and reused on later calls.
    */
   public String[] getComponentList(){
      if (_componentList_ == null) {
         _componentList_ = new String[3];
		 _componentList_[0] = "EB.Reports";
		 _componentList_[1] = "PP.OrderEntryGUI";
	  }
      return _componentList_;
   }
   /**
    * Only PASSED.CHAR, PASSED.NO and POS are allocated here. ENQ.DATA comes from the invoke
    * argument, and RUNNING.IN.JBASE comes from the common block.
    */
   public void create() {
      _PASSED_CHAR   = jVarFactory.get();
      _PASSED_NO   = jVarFactory.get();
      _POS   = jVarFactory.get();
   }
   /**
    * Reuses the objects made by create, so create must have run on this instance first.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
      _POS.reset();
   }
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
      _ENQ_DATA.CLEAR();
      _POS.CLEAR();
   }
   /**
    * Called by invoke after every run, including runs that raised an error, before the instance is
    * cached.
    */
   public void release(){
      _PASSED_CHAR.release();
      _PASSED_NO.release();
      _POS.release();
   }
   //
   // some useful methods
   //
   protected void GOSUB(final int line )
   {
      GOSUB(line, true);
   }

   /**
    * When the call-stack check throws, the label becomes LABEL_EXIT, which is recorded in the
    * session and passed to check instead of being run.
    */
   protected void GOSUB(final int line, final boolean checkStack )
   {
      int label = line;
      // if the checkStack is suspended, do not call checkCallStack
      if (checkStack) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception e) {
            label = LABEL_EXIT;
            session.setStateSubroutine(label);
            check(label);
            return;
         }
      }
      int result  = -1;
      // Only the main label is dispatched. Any other label leaves result at -1, which goes to
      // check.
      switch(label) 
		{
         case main:   result =  main(); break;
      }
		check(result);
   }

   /**
    * Used for labels returned by main, where the call-stack check is skipped.
    */
   protected void CB(final int line) {
      GOSUB(line, false);
   }

   /**
    * Provides the name used in the "-gs:" call-stack tag. Labels other than GETCOMPANYID, main
    * included, give an empty name.
    */
   private String getLabelName(final int line) {
      String name = "";
      switch(line) {
         case lbl_GETCOMPANYID: name = "GETCOMPANYID"; break;
      }
      return name;
   }

	public String[] getParamList(){
      if (_paramList_ == null) {
         _paramList_ = new String[1];
		 _paramList_[0] = "ENQ.DATA";
	  }
      return _paramList_;
   }
   public jVar[] getParams(){
      return new jVar[]{
         _ENQ_DATA
      };
   }
   public static String[] getParamListStatic(){
      if (_paramList_ == null) {
         _paramList_ = new String[1];
		 _paramList_[0] = "ENQ.DATA";
	  }
      return _paramList_;
   }
   //-------------------------------
   // Useful methods
   //-------------------------------
   public jVar getDataStructureNames(){
      // Collects the public fields, inherited ones included, whose names start with the
      // hidden-fields prefix. Each name loses the prefix, has "_" turned into ".", and is joined
      // to the others with field marks. No such field is declared in this class.
      final Field[] fields  =  this.getClass().getFields();
      final StringBuilder dataStructureNames = new StringBuilder();
      boolean isFirst = true;
      for (final Field field:fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!isFirst) dataStructureNames.append(sFM);
            isFirst = false;
            dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(dataStructureNames.toString());
   }
   
   public jVar getDataStructureFields(final Object nameParam){
      final String name  =  nameParam.toString();
      final StringBuilder variableNames = new StringBuilder();
      String[] fields;
      Field field;
      try {
         // A name "A.B" maps to field "_h__i__d__d__e__n__fields_A_B", read as a static String
         // array. A missing field gives an empty jVar.
         field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
         if (field != null) {
            fields = (String[]) field.get(null);
            boolean isFirst = true;
            for (final String fieldName:fields) {
               if (!isFirst) variableNames.append(sFM);
               isFirst = false;
               variableNames.append(fieldName);
            }
         }
      } catch (Exception e) {
         // unknown data structure: empty result
      }
      return jVarFactory.get(variableNames.toString());
   }

   public static String[] getDependenciesStatic(){
		return new String[]{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
	};}

	 public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.BUILD.CURRENCY.SEL.b";}
	 public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.BUILD.CURRENCY.SEL.b";}
     public String getCompileInfo(){return "1588021221940\t27 Apr 2020 21:00:21\tbuildhost-01.example\t3";}
     public static String getCompileInfoStatic(){return "1588021221940\t27 Apr 2020 21:00:21\tbuildhost-01.example\t3";}
     public String getPackageBasic(){return "PP.OrderEntryGUI";}
     public static String getPackageBasicStatic(){return "PP.OrderEntryGUI";}
     public String getImportBasic(){return "com.fendenor.t24";}
     public static String getImportBasicStatic(){return "com.fendenor.t24";}
     public String getVersion(){return "R20_AMR.0";}
     public static String getVersionStatic(){return "R20_AMR.0";}
     public String getReplacementInfo(){return "false";}
}
