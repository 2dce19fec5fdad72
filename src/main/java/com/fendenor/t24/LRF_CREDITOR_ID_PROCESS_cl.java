/*
 * Checks the creditor ID stored in a customer's local reference value. It runs only when
 * APPLICATION is CUSTOMER and Product.isInCompany reports "EP". It opens F.SEPA.CREDITOR.CONCAT,
 * reads the ID from field 179 of R.NEW at a position loaded by the EP.Framework component, and
 * raises an error through ETEXT and STORE.END.ERROR in either of two cases: the concat record for
 * that ID names another customer, or the framework's own validation reports a problem. Control
 * runs through codeblock0 as a label machine on a jStack: invoke pushes the entry label, each case
 * pushes a next label (or a return label beneath a subroutine label), and the run ends when the
 * stack empties. State is split between session commons bound on first use and local jVars that
 * create, reset and release manage, with one instance cached per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes the label program through invoke and lets tools read and change its variables by name
 * through getVarList, getVarValue and setVarValue.
 */
public class LRF_CREDITOR_ID_PROCESS_cl extends jRunTime
{
        /**
         * Session-wide EP.Framework component, filled on first use by getEP_Framework; read it
         * through that method, since it stays null until then.
         */
        public component_EP_Framework_17_cl EP_Framework = null;
        
        
        
        /**
         * Holds keepMoving in its wait loop until stopMoving clears it.
         */
        private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so init allocates fresh jVars; stack clears it once the session accepts the
	 * instance, after which init resets the existing jVars instead.
	 */
	boolean _NeedInitialise_ = true;
        /**
         * Built lazily by getVarList and kept for later calls.
         */
        String[] _varList_ = null;
        private String[] _componentList_ = null;

        /* --------------------------------- */
        /* Private Static Declaration Area   */
        /* --------------------------------- */
        static String[] _paramList_ = null;
                       
        /* --------------------------------- */
        /* Public Dynamic Declaration Area  */
        /* --------------------------------- */
        public jVar _PASSED_CHAR;




      /**
       * Commons such as _R_NEW, _AF and _ETEXT stay null until codeblock0 binds them on the first
       * run, while locals such as _iSepaCreditorID are allocated by create and released after each
       * invoke.
       */
      public jVar _oSepaCreditorConcatRECORD;
      public jVar _R_NEW;
      /**
       * Value position of the creditor ID inside field 179 of R.NEW; when it is blank or zero,
       * process skips reading the ID.
       */
      public jVar _SepaLocalRefProcess__CreditorIDPositionInCUST;
      public jVar _APPLICATION;
      public jVar _isEpInstalled;
      public jVar _oErrorInReading;
      public jVar _AV;
      public jVar _AF;
      public jVar _fSepaCreditorConcat;
      public jVar _ETEXT;
      public jVar _PASSED_NO;
      public jVar _iSepaCreditorID;
      public jVar _RUNNING_IN_JBASE;
      /**
       * Copied from ID.NEW in initialise and compared with field 1 of the concat record during
       * validation.
       */
      public jVar _currentCustomerID;
      public jVar _oErrorInProcessing;
      public jVar _ID_NEW;
      public jVar _fnSepaCreditorConcat;








        /* -------------------------------- */
        /* Label Constant Declaration Area  */
        /* -------------------------------- */
        private static final int _int_lbl_8 = 11;
        /**
         * Case numbers for the unnamed continuation points; together with the named labels below
         * they fill 0 to 17, the only range codeblock0 and invoke will run.
         */
        private static final int _int_lbl_7 = 12;
        private static final int _int_lbl_6 = 10;
        private static final int _int_lbl_5 = 5;
        private static final int _int_lbl_4 = 4;
        private static final int _int_lbl_3 = 3;
        private static final int _int_lbl_2 = 6;
        private static final int _int_lbl_1 = 2;
        private static final int lbl_initialise = 7;
        private static final int _int_lbl_0 = 1;
                       
        /* -------------------------------- */
        /* Program constant nb              */
        /* -------------------------------- */
        private static final int MAIN_LRF_CREDITOR_ID_PROCESS = 0;
                       
        /* ---------------------------------------- */
        /* Program specific Label constant number   */
        /* ---------------------------------------- */
        private static final int lbl_programEnd = 17;
        /**
         * Named labels are subroutines, entered by pushing their number on top of a return label
         * so they run first and then fall back to it.
         */
        private static final int _int_lbl_11 = 15;
        private static final int _int_lbl_10 = 16;
        private static final int lbl_process = 9;
        private static final int lbl_openFile = 8;
        private static final int lbl_validateSepaCreditorId = 13;
        private static final int _int_lbl_9 = 14;

        /**
         * Blocks the calling thread, waking every 200 ms to recheck the flag, until another thread
         * calls stopMoving.
         */
        public void keepMoving()
        {
    	    _inMove_ = true;
    	    while (_inMove_)
                   move();
        }

        public void move()
        {
               try
               {
	             // An interrupt is swallowed, so the loop in keepMoving simply checks the flag
	             // again.
	             Thread.sleep(200);
               }
               catch (InterruptedException localInterruptedException)
               {
               }
        }

        public void stopMoving()
        {
               _inMove_ = false;
        }

        /* Each BASIC label is a case; the stack holds the labels to continue at after a GOSUB. */
        private jVar codeblock0(jStack param_jStack)
        {
               // Never assigned, so codeblock0 returns null; the program's results are left in
               // commons such as ETEXT.
               jVar localjVar = null;

               // The label is removed before it runs, so a case that breaks without pushing falls
               // back to whatever return label its caller left underneath.
               int i = param_jStack.peek();
               param_jStack.pop();

               while (true)
               {
                   // Main path when both conditions hold: 0, 2, subroutine 7 returning to 3,
                   // subroutine 8 returning to 4, subroutine 9 returning to 5, then 6 and an empty
                   // stack. A case with no break continues straight into the next label.
                   switch (i)
                   {
                     case MAIN_LRF_CREDITOR_ID_PROCESS:
                           _l(43, true);
                           // Each common is bound only while its field is null, so later runs on
                           // the cached instance reuse the bindings. R.NEW is dimensioned to 500
                           // entries only when the session reports that the common still needs
                           // initialising.
                           if (_R_NEW == null) {
                                  _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			    	  if(_R_NEW.getNeedCommonInit()) {
				            DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
                                  }
			          _R_NEW.setNeedCommonInit(false);
                           }
                           if (_AF == null) {
                                  _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                           }
                           if (_APPLICATION == null) {
                                  _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                           }
                           if (_AV == null) {
                                  _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                           }
                           if (_ETEXT == null) {
                                  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                           }
                           if (_ID_NEW == null) {
                                  _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                           }
                           if (_RUNNING_IN_JBASE == null) {
                                  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                           }
			    	    _l(249, "I_COMMON", false);
                           set(_PASSED_NO, "");
			    	    _l(250, "I_COMMON", false);
                           set(_PASSED_CHAR, "");
			    	    _l(251, "I_COMMON", false);
			    	    _l(252, "I_COMMON", false);
			    	    _l(253, "I_COMMON", false);
			    	    _l(254, "I_COMMON", false);
			    	    _l(256, "I_COMMON", false);
                           // Chooses the arithmetic precision: 13 when _RUNNING_IN_JBASE is true,
                           // jumping to label 2; otherwise label 1 sets 6 and falls into label 2.
                           // invoke restores the caller's precision at the end.
                           if (!boolVal(_RUNNING_IN_JBASE)) {
                                  param_jStack.push(1);
			          break;
                           }
			    	    _l(257, "I_COMMON", false);
                           PRECISION(13);
                           param_jStack.push(2);
                           break;
                     case _int_lbl_0:
			    	    _l(258, "I_COMMON", false);
			    	    _l(259, "I_COMMON", false);
			    	    PRECISION(6);
			    	    _l(260, "I_COMMON", false);
                     case _int_lbl_1:
			    	    _l(44, true);
			    	    _l(45, true);
			    	    _l(46, true);
                           if (_SepaLocalRefProcess__CreditorIDPositionInCUST == null) {
                                  _SepaLocalRefProcess__CreditorIDPositionInCUST = session.getCommonNamed("SepaLocalRefProcessInCUST", 0, "SepaLocalRefProcess_CreditorIDPositionInCUST");
		          }

			    	    _l(47, true);
			    	    _l(53);
                           set(_isEpInstalled, "");
			    	    _l(54);
                           // Under unit test the call goes to a stub found by routine name instead
                           // of the real class; every external call below follows the same
                           // pattern.
                           if (session.isUnitTest()) {
                                  session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"EP",_isEpInstalled});
		               } else {
                                  Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"EP",_isEpInstalled});
		               }
                           // State -3 after a call ends this label without pushing anything.
                           // Control then goes to any pending return label, and with none pending
                           // here the run ends.
                           if (session.getStateSubroutineAfterCall() == -3){
                                  break;
		               }
			    	    _l(55);
                           // If APPLICATION is not CUSTOMER or EP is absent, label 6 ends the run
                           // without reading anything. Otherwise each of the next three push pairs
                           // calls initialise, openFile and process in that order, each resuming
                           // at the label pushed beneath it.
                           if (!boolVal(op_and(op_equal(_APPLICATION, "CUSTOMER"), _isEpInstalled))) {
                                  param_jStack.push(_int_lbl_2);
			          break;
                           }
			    	    _l(56, 180);
			    	    param_jStack.push(_int_lbl_3);
                           param_jStack.push(7);
                           break;
                     case _int_lbl_3:
			    	    _l(57, 180);
			    	    param_jStack.push(_int_lbl_4);
                           param_jStack.push(8);
                           break;
                     case _int_lbl_4:
			    	    _l(58, 180);
			    	    param_jStack.push(_int_lbl_5);
                           param_jStack.push(9);
                           break;
                     // Labels 5 and 6 share one exit: after process returns to 5 it falls into 6,
                     // whose break leaves the stack empty.
                     case _int_lbl_5:
			    	    _l(59);
                     case _int_lbl_2:
			    	    _l(60, 257);
                           break;
                     // Clears values left over from an earlier run and sets the file name. It must
                     // run before openFile, which passes _fnSepaCreditorConcat to OPF.
                     case lbl_initialise:
			    	    _l(66);
                           set(_iSepaCreditorID, "");
			    	    _l(67);
                           set(_oErrorInReading, "");
			    	    _l(68);
                           set(_oErrorInProcessing, "");
			    	    _l(69);
                           set(_oSepaCreditorConcatRECORD, "");
			    	    _l(70);
                           set(_fnSepaCreditorConcat, "F.SEPA.CREDITOR.CONCAT");
			    	    _l(71);
                           set(_fSepaCreditorConcat, "");
			    	    _l(72);
                           set(_currentCustomerID, _ID_NEW);
			    	    _l(73, 257);
                           break;
                     case lbl_openFile:
			    	    _l(79);
						// OPF is passed the file name and the _fSepaCreditorConcat variable, and
						// F.READ later receives that same variable as its file argument.
						if (session.isUnitTest()) {
						       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaCreditorConcat,_fSepaCreditorConcat});
						} else {
						       OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaCreditorConcat,_fSepaCreditorConcat});
						}
						if (session.getStateSubroutineAfterCall() == -3){
						       break;
						}
			    	    _l(80, 257);
                           break;
                     case lbl_process:
			    	    _l(86);
                           // Loads the position common before it is tested. If the position is
                           // blank or zero, the creditor ID keeps the empty value set in
                           // initialise and no validation runs.
                           getEP_Framework().LocalRefProcessLoadFieldPositionForCustomer("");
			    	    _l(87);
                           if (!boolVal(_SepaLocalRefProcess__CreditorIDPositionInCUST)) {
                                  param_jStack.push(_int_lbl_6);
                                  break;
                           }
			    	    _l(88);
                           set(_iSepaCreditorID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(179)}), Integer.valueOf(1), _SepaLocalRefProcess__CreditorIDPositionInCUST, 0));
                           _l(89);
                     case _int_lbl_6:
			    	    _l(91);
			    	    // An empty ID jumps to label 12, which returns to process's caller;
			    	    // otherwise validateSepaCreditorId runs as a subroutine returning to label
			    	    // 11.
			    	    if (!boolVal(_iSepaCreditorID)) {
                                  param_jStack.push(_int_lbl_7);
			          break;
                           }
                           _l(92, 180);
                           param_jStack.push(_int_lbl_8);
                           param_jStack.push(13);
                           break;
                     case _int_lbl_8:
                           _l(93);
                     case _int_lbl_7:
			    	    _l(94, 257);
			    	    break;
                     case lbl_validateSepaCreditorId:
			    	    _l(100);
			    	    set(_AF, 179L);
			    	    _l(101);
			    	    set(_AV, _SepaLocalRefProcess__CreditorIDPositionInCUST);
			    	    _l(102);
                           if (session.isUnitTest()) {
                                  // F.READ is passed the file name, the creditor ID as key, the
                                  // record variable, the file variable from openFile and the
                                  // read-error variable.
                                  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaCreditorConcat,_iSepaCreditorID,_oSepaCreditorConcatRECORD,_fSepaCreditorConcat,_oErrorInReading});
                           } else {
                                  F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaCreditorConcat,_iSepaCreditorID,_oSepaCreditorConcatRECORD,_fSepaCreditorConcat,_oErrorInReading});
                           }
                           if (session.getStateSubroutineAfterCall() == -3){
                                  break;
                           }
	    		    	    _l(103);
                           // A conflict needs a non-empty record whose field 1 differs from the
                           // current customer. Record field 1 C200 with customer C100 raises the
                           // already-used error; C100, or an empty record, goes on to framework
                           // validation at label 14.
                           if (!boolVal(op_and(_oSepaCreditorConcatRECORD, op_ne(get(_oSepaCreditorConcatRECORD, Long.valueOf(1L), Integer.valueOf(0), Integer.valueOf(0)), _currentCustomerID)))) {
                                  param_jStack.push(_int_lbl_9);
                                  break;
                           }
                           _l(104);
                           set(_ETEXT, "EP-SEPA.CREDITOR.ID.ALREADY");
			    	    _l(105);
                           if (session.isUnitTest()) {
                                  session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                           } else {
                                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                           }
			    	    if (session.getStateSubroutineAfterCall() == -3){
                                  break;
                           }
                           // After a conflict, label 16 returns straight to label 11, so framework
                           // validation is skipped.
                           param_jStack.push(_int_lbl_10);
                           break;
                     case _int_lbl_9:
			    	    _l(106);
				    	    _l(107);
				    	    // The framework is passed the ID and _oErrorInProcessing. A non-empty
				    	    // value there afterwards is copied to ETEXT and raised through
				    	    // STORE.END.ERROR; an empty one returns through labels 15 and 16.
				    	    getEP_Framework().SepaTransactionProcessValidateCreditorId(_iSepaCreditorID, _oErrorInProcessing);
				    	    _l(108);
				    	    if (!boolVal(_oErrorInProcessing)) {
                                  param_jStack.push(_int_lbl_11);
                                  break;
                           }
                           _l(109);
                           set(_ETEXT, _oErrorInProcessing);
			    	    _l(110);
                           if (session.isUnitTest()) {
                                  session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                           } else {
                                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                           }
			    	    if (session.getStateSubroutineAfterCall() == -3){
                                  break;
                           }
			    	    _l(111);
                     // Labels 11, 15 and 16 fall through to a single break, so every way out of
                     // validation ends by returning to the label its caller pushed.
                     case _int_lbl_11:
			    	    _l(112);
                     case _int_lbl_10:
			    	    _l(113, 257);
			    	    break;
                     case lbl_programEnd:
			    	    _l(119, 257);
			    	    param_jStack.pop();
			    	    param_jStack.push(lbl_programEnd);
			    	    break;
                     // An unknown label does nothing, and the next label is taken from the stack.
                     default:
			    	    break;
                   }
                   // An empty stack means the program has finished.
                   if (param_jStack.empty()) return localjVar;
                   i = param_jStack.peek();
                   param_jStack.pop();
                   // A label outside 0 to 17 is pushed back and left for the caller instead of
                   // being run here.
                   if ((i < 0) || (i >= 18))
                   {
                          param_jStack.push(i);
                          return localjVar;
                   }
               }
        }

        /**
         * Returns the instance cached in the session under the class name, or creates and
         * initialises a new one. A new instance only enters the cache when an invoke finishes and
         * calls stack.
         */
        public static jRunTime INSTANCE(jSession param_jSession)
        {
               Object localObject = null;
               jRunTime localjRunTime = null;

               localjRunTime = (jRunTime)param_jSession.getRuntimeCache("LRF_CREDITOR_ID_PROCESS_cl");
               if (localjRunTime == null)
               {
                       localjRunTime = new LRF_CREDITOR_ID_PROCESS_cl();
                       localjRunTime.init(param_jSession);
               }
               return localjRunTime;
        }

        public void stack(LRF_CREDITOR_ID_PROCESS_cl param_LRF_CREDITOR_ID_PROCESS_cl)
        {
               // When the session accepts this instance, later init calls reset its variables
               // instead of allocating new ones.
               if (session.setRuntimeCache("LRF_CREDITOR_ID_PROCESS_cl", param_LRF_CREDITOR_ID_PROCESS_cl)) this._NeedInitialise_ = false;
        }

        public jVar invoke(Object[] paramArrayOfObject){
               // The program takes no arguments, so any non-empty array is rejected before
               // running.
               if (paramArrayOfObject.length != 0) throw new RuntimeException("Wrong number of arguments : LRF.CREDITOR.ID.PROCESS has 0 arguments "); 
               while(true){
                  try{
               return invoke();
		  }
		  catch(NeedRestartException nre)
		  {
			// On a restart request the run is reported as restarted, the flag is cleared and fresh
			// variables are created; the loop then runs the whole program again from label 0.
			invokeRestart("LRF_CREDITOR_ID_PROCESS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		  };
               }
        }

        public jVar invoke(){
               // Saved because the program switches precision to 6 or 13; it is put back after the
               // run.
               int i = session.getPrecision();
               jVar localjVar = null;

               invokeStart("LRF_CREDITOR_ID_PROCESS_cl", false, new jVar[0]);

               jStack localjStack = new jStack();

               // Label 0 is the entry point, and codeblock0 is re-entered until the stack empties.
               localjStack.push(0);
               while (!localjStack.empty())
               {
                   int j = localjStack.peek();
                   if ((j >= 0) && (j < 18)) localjVar = codeblock0(localjStack);
               }
               // Local variables are released before the instance is cached for reuse, while
               // commons stay bound.
               release();
               invokeStop("LRF_CREDITOR_ID_PROCESS_cl", false, new jVar[0]);
               session.setPrecision(i);

               stack(this);
               return localjVar;
        }

        public String getBASICName(){
               return "LRF.CREDITOR.ID.PROCESS";
        }

        public static String getBASICNameStatic(){
               return "LRF.CREDITOR.ID.PROCESS";
        }

        public int getNbLines(){
               return 47;
        }

        public static int getNbLinesStatic()
        {
               return 47;
	}

        /**
         * Each entry is a variable name followed by its kind in parentheses: either a common block
         * with its slot number, matching the slots bound in codeblock0, or jVar for locals.
         * getVarValue and setVarValue accept these strings as names.
         */
        public String[] getVarList()
        {
               if (_varList_ == null)
               {
                       _varList_ = new String[18];
                       _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
                       _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
                       _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
                       _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
                       _varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
                       _varList_[5] = "PASSED.CHAR(jVar)";
                       _varList_[6] = "PASSED.NO(jVar)";
                       _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                       _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                       _varList_[9] = "SepaLocalRefProcess_CreditorIDPositionInCUST(Common:SepaLocalRefProcessInCUST:0)";
                       _varList_[10] = "currentCustomerID(jVar)";
                       _varList_[11] = "fSepaCreditorConcat(jVar)";
                       _varList_[12] = "fnSepaCreditorConcat(jVar)";
                       _varList_[13] = "iSepaCreditorID(jVar)";
                       _varList_[14] = "isEpInstalled(jVar)";
                       _varList_[15] = "oErrorInProcessing(jVar)";
                       _varList_[16] = "oErrorInReading(jVar)";
                       _varList_[17] = "oSepaCreditorConcatRECORD(jVar)";
	       }

               return _varList_;
        }

        public String getVarValue(String paramString)
        {
               String str1 = "jVar";
               // Strips a trailing kind in parentheses, so AF(Common:THE.GLOBUS.COMMON:16) becomes
               // AF before jSystem.convertNameVar maps it to a field name.
               int i = paramString.lastIndexOf("(");
               if (i > 0)
               {
                       String str2 = paramString.substring(i + 1, paramString.length() - 1);
                       paramString = paramString.substring(0, i);
               }

               paramString = jSystem.convertNameVar(paramString);
               try
               {

                       Field localField = null;
                       String str3 = "";

                       try
                       {
                               // Looks in this class first and then only in its direct superclass.
                               localField = getClass().getDeclaredField(paramString);
                               str3 = localField.getType().getName();
		       }
                       catch (NoSuchFieldException localNoSuchFieldException)
                       {
                               localField = getClass().getSuperclass().getDeclaredField(paramString);
                               str3 = localField.getType().getName();
                       }
                       // The field's Java type name picks the conversion; a jVar field gives its
                       // external string form, and any exception along the way yields N/A.
                       if (str3.equals("long"))
                              return String.valueOf(((Long)localField.get(this)).longValue());
                       if (str3.equals("String"))
                               return (String)localField.get(this);
                       if (!str3.equals("unknow"))
                               return ((jVar)localField.get(this)).toExternalString();
                       try
                       {
                               return ((jVar)localField.get(this)).toExternalString();
                       }
                       catch (Exception localException)
                       {
                       }
                       try
                       {
                               return (String)localField.get(this);
                       }
                       catch (Exception localException)
                       {
                       }
                       try
                       {
                               return String.valueOf(((Long)localField.get(this)).longValue());
                       }
                       catch (Exception localException1) {
                       }
               }
               catch (Exception localException2)
               {
               }
               return "N/A";
	}

        public String setVarValue(String paramString1, String paramString2)
        {
               String str1 = "jVar";
               int i = paramString1.lastIndexOf("(");
               if (i > 0)
               {
                       // Here the text in parentheses picks the setter. long and String assign the
                       // field directly; anything else, such as a common or jVar entry, calls set
                       // on the existing jVar.
                       str1 = paramString1.substring(i + 1, paramString1.length() - 1);
                       paramString1 = paramString1.substring(0, i);
               }

                paramString1 = jSystem.convertNameVar(paramString1);
                try
                {

                         Field localField = null;

		         try
		         {
			       localField = getClass().getDeclaredField(paramString1);
            	    	 }
			 catch (NoSuchFieldException localNoSuchFieldException)
			 {
			       localField = getClass().getSuperclass().getDeclaredField(paramString1);
			 }
			 if (str1.equals("long"))
			 {
			       localField.setLong(this, Long.parseLong(paramString2));
			       return paramString2;
			 }
			 if (str1.equals("String"))
			 {
			       localField.set(this, paramString2);
			       return paramString2;
               	}

			 ((jVar)localField.get(this)).set(paramString2);
			 return paramString2;
		}
                catch (Exception localException)
                {
		}
                // Returned for an unknown field, a value that does not parse as long, a null jVar
                // or any other exception; on success the new text is echoed back.
                return "! Failure !";
        }

       /**
        * Called by INSTANCE on a new instance; _NeedInitialise_ decides between allocating and
        * resetting the locals.
        */
       public void init(jSession paramjSession)	{
               super.init(paramjSession);
               if (_NeedInitialise_) create();
               else reset();
        }

        private component_EP_Framework_17_cl getEP_Framework()
        {
               // Checks the field first, then the session's component cache, and creates and
               // caches a new component only when both are empty, so programs in one session share
               // a single EP.Framework.
               if (EP_Framework != null) return EP_Framework;
               EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
               if (EP_Framework == null) EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
               return EP_Framework;
        }

        public String[] getComponentList()
        {
    	       if (_componentList_ == null)
    	       {
                       _componentList_ = new String[2];
                       _componentList_[0] = "EP.Framework";
    	       }
    	       return _componentList_;
        }

        /**
         * Allocates only the local variables, since commons are bound in codeblock0. Runs on first
         * init and after a restart.
         */
        public void create(){
               _PASSED_CHAR = jVarFactory.get();

                _oSepaCreditorConcatRECORD = jVarFactory.get();
                _isEpInstalled = jVarFactory.get();
                _oErrorInReading = jVarFactory.get();
                _fSepaCreditorConcat = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _iSepaCreditorID = jVarFactory.get();
                _currentCustomerID = jVarFactory.get();
                _oErrorInProcessing = jVarFactory.get();
                _fnSepaCreditorConcat = jVarFactory.get();
        }

        /**
         * Reuses the existing jVars when init runs on an instance that is already cached.
         */
        public void reset(){
               _PASSED_CHAR.reset();

                _oSepaCreditorConcatRECORD.reset();
                _isEpInstalled.reset();
                _oErrorInReading.reset();
                _fSepaCreditorConcat.reset();
                _PASSED_NO.reset();
                _iSepaCreditorID.reset();
                _currentCustomerID.reset();
                _oErrorInProcessing.reset();
                _fnSepaCreditorConcat.reset();
        }

        public void CLEAR(){
               _file0001.CLEAR();
               _PASSED_CHAR.CLEAR();

                _oSepaCreditorConcatRECORD.CLEAR();
                _isEpInstalled.CLEAR();
                _oErrorInReading.CLEAR();
                _fSepaCreditorConcat.CLEAR();
                _PASSED_NO.CLEAR();
                _iSepaCreditorID.CLEAR();
                _currentCustomerID.CLEAR();
                _oErrorInProcessing.CLEAR();
                _fnSepaCreditorConcat.CLEAR();
        }

        /**
         * Runs at the end of each invoke and leaves the commons untouched.
         */
        public void release(){
               _PASSED_CHAR.release();

                _oSepaCreditorConcatRECORD.release();
                _isEpInstalled.release();
                _oErrorInReading.release();
                _fSepaCreditorConcat.release();
                _PASSED_NO.release();
                _iSepaCreditorID.release();
                _currentCustomerID.release();
                _oErrorInProcessing.release();
                _fnSepaCreditorConcat.release();
        }

        public String[] getParamList()
        {
               // The program declares no parameters, so the list is empty and shared statically.
               if (_paramList_ == null) {
                       _paramList_ = new String[0];
               }
               return _paramList_;
        }

        public jVar[] getParams() {
       			return new jVar[0];
        }

        public static String[] getParamListStatic()
        {
               if (_paramList_ == null) _paramList_ = new String[0];
               return _paramList_;
        }

        /**
         * Collects public fields whose names start with _h__i__d__d__e__n__fields_, turns the
         * underscores in each remaining suffix into dots and joins the results with field marks.
         * For example, the suffix A_B adds A.B.
         */
        public jVar getDataStructureNames() {
               StringBuilder localStringBuilder = new StringBuilder();
               int i = 1;

               for (Field localField : getClass().getFields()) {
                      if (localField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                              if (i == 0) localStringBuilder.append(sFM);
                              i = 0;
                              localStringBuilder.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                             }
               }
               return jVarFactory.get(localStringBuilder.toString());
        }

        /**
         * Turns dots in the name back into underscores to find the field, then joins its static
         * String array with field marks; an unknown name gives an empty value.
         */
        public jVar getDataStructureFields(Object paramObject) {
               String str1 = paramObject.toString();
               StringBuilder localStringBuilder = new StringBuilder();
               try
               {
                       Field localField = null;
                       localField = getClass().getField("_h__i__d__d__e__n__fields_" + str1.replace('.', '_'));
                       if (localField != null)
                       {
                               String[] arrayOfString = (String[])localField.get(null);
                               int i = 1;
                               for (String str2 : arrayOfString)
                               {
                                      if (i == 0) localStringBuilder.append(sFM);
                                      i = 0;
                                      localStringBuilder.append(str2);
                               }
                       }
	       }
               catch (Exception localException) {
	       }
               return jVarFactory.get(localStringBuilder.toString());
        }

        /**
         * Names of the routines this program declares as its run-time dependencies.
         */
        public static String[] getDependenciesStatic()
        {
               String[] arrayOfString = new String[8];
               arrayOfString[0] = "STORE.END.ERROR";
               arrayOfString[1] = "Product.isInCompany";
               arrayOfString[2] = "OPF";
               arrayOfString[3] = "F.READ";
               arrayOfString[4] = "SEQSX";
               arrayOfString[5] = "CHARX";
               arrayOfString[6] = "CHARSX";
               arrayOfString[7] = "SEQX";
               return arrayOfString;
        }

        public String getPathFileNameBasic() {
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/LRF.CREDITOR.ID.PROCESS.b";
        }

        public static String getPathFileNameBasicStatic() {
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/LRF.CREDITOR.ID.PROCESS.b";
        }

        public String getCompileInfo() {
               return "1588019497701\t27 Apr 2020 20:31:37\tbuildhost-01.example\t0";
        }

        public static String getCompileInfoStatic() {
               return "1588019497701\t27 Apr 2020 20:31:37\tbuildhost-01.example\t0";
        }

        public String getPackageBasic() {
               return "EP.Framework";
        }

        public static String getPackageBasicStatic() {
               return "EP.Framework";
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
