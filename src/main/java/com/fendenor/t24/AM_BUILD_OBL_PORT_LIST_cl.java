/*
 * Builds the set of portfolios for one online backvalue launch request and records that request's
 * launch date against each of them. invoke stores the request id in _OBL_ID and runs main, which
 * chains the label methods through shared instance fields. INITIALISE reads the control record and
 * decides whether its launch date is usable; only then does UPDATE_WRK_FILE add the date to each
 * portfolio's work record. UPDATE_OBL_STATUS then marks the control record as processing and runs
 * GET_PORT_LIST. Every label method returns LABEL_NULL to let the caller carry on, and any other
 * value is returned straight up the chain to invoke.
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
 * Each label method reads and writes the same jVar fields, so the order in main matters: the
 * control record must be loaded before a launch date or portfolio list can be taken from it.
 */
public class AM_BUILD_OBL_PORT_LIST_cl extends jRunTime
{

   // Component definitions 
   public component_AM_Foundation_18_cl AM_Foundation = null;
   public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
   public component_AM_Backvalue_17_cl AM_Backvalue = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

   // Variable definitions 
   public jVar _FOUND;
   /**
    * Key of the work record being written; it is set to the current portfolio id on each loop
    * pass.
    */
   public jVar _WRK_ID;
   public jVar _SAM_FILE_CLASS;
   public jVar _FILE_NAME;
   public jVar _LAUNCH_DATE;
   public jVar _R_ONLINE_BACKVALUE_LAUNCH;
   public jVar _DAS_LIST;
   public jVar _RETRY;
   public jVar _OBL_ID;
   public jVar _ALL_PORTFOLIOS;
   public jVar _R_AM_ONLINE_BV_WRK;
   public jVar _YERR;
   /**
    * Kept as a long rather than a jVar: 1 means the launch date may be used and 0 means the work
    * file update is skipped.
    */
   public long _VALID_LAUNCH_DATE;
   public jVar _DAS_TABLE;
   public jVar _DAS_ARGS;
   public jVar _DAS_SUFFIX;
   public jVar _PORT_ID;
   public jVar _PORT_LIST;

   /**
    * Loop flag for keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_ = false;

   /**
    * Blocks the calling thread, waking every 200 ms through move, until another caller runs
    * stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }

   /**
    * An interrupt only ends the current pause early; keepMoving keeps looping while the flag is
    * set.
    */
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
   }

   /**
    * Lets the loop in keepMoving exit after its current sleep.
    */
   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Loop control flags for the portfolio loop; UPDATE_WRK_FILE puts them back to their start
    * values after its loop.
    */
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one parameter-name array is built lazily and shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;

   // Declare internal subroutine calls 
   protected static final int LABEL_EXIT = -3;
   /**
    * LABEL_NULL is the result meaning "continue"; the other negative codes and main's 0 are label
    * numbers that invoke, GOSUB and CB act on.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   /**
    * Numbers for the internal subroutines, used by getLabelName to give each a name for the
    * call-stack check.
    */
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_GET_PORT_LIST = 2;
   protected static final int lbl_DAS_INTERFACE = 3;
   protected static final int lbl_UPDATE_WRK_FILE = 4;
   protected static final int lbl_UPDATE_OBL_STATUS = 5;

   /**
    * Runs the steps in a fixed order: INITIALISE, then UPDATE_WRK_FILE only when the launch date
    * is valid, then UPDATE_OBL_STATUS whether or not the date was valid. A result other than
    * LABEL_NULL from any step is returned at once and skips the later steps.
    */
   protected int main()
   {
      _l(25, true);
      //
      // Program that selects the portfolio(s) which are to be processed
      // for an online backvalue launch.
      //
      INSERT__I__DAS_SEC_ACC_MASTER();
      _l(39, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL)
         return (_Sys_PostGlobus);
      _l(41);
      if ((boolVal(_VALID_LAUNCH_DATE)))
      {
         _l(42, 180);
         _Sys_PostGlobus = lbl_UPDATE_WRK_FILE();
         if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
      }
      _l(43);
      _l(45, 180);

      _Sys_PostGlobus = lbl_UPDATE_OBL_STATUS();
      if (_Sys_PostGlobus != LABEL_NULL)
         return (_Sys_PostGlobus);
      _l(47, 257);
      _Sys_ReturnTo = -1;
      return (LABEL_NULL);
   }

   /**
    * Clears the record, error and retry holders first, so values from an earlier call cannot leak
    * into this read of the control record keyed by _OBL_ID.
    */
   protected int lbl_INITIALISE()
   {
      _l(53);

      set(_R_ONLINE_BACKVALUE_LAUNCH, "");
      _l(54);

      set(_YERR, "");
      set(_RETRY, "");
      _l(55);

      set(_R_ONLINE_BACKVALUE_LAUNCH, getAM_BackvalueOnline().
         OnlineBackvalueLaunch_ReadU(_OBL_ID, _YERR, _RETRY));
      //
      //   Extract the launch date from the on-line control file.
      //
      _l(58);


      set(_LAUNCH_DATE, get(_R_ONLINE_BACKVALUE_LAUNCH, getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblLaunchDate, 0, 0));
      _l(60);

      // Starts as valid; only the date check below can turn it off.
      _VALID_LAUNCH_DATE = 1L;
      _l(62);


      // The date is rejected only when it is non-empty and earlier than either of the two
      // backvalue dates. For example, with a selection date of 20200301, a launch date of 20200115
      // sets the flag to 0. An empty launch date fails the first operand of the AND, so it stays
      // valid.
      if ((boolVal(op_and(_LAUNCH_DATE, op_or(op_lt(_LAUNCH_DATE, getAM_Backvalue().getParSelDate()), op_lt(_LAUNCH_DATE, getAM_Backvalue().
         getParRevalDate()))))))
      {
         _l(63);
         _VALID_LAUNCH_DATE = 0L;
      }
      //
      //   The launch date is not valid if it is less than either of the following:
      //
      //    - PAR.SEL.DATE
      //    - PAR.REVAL.DATE
      //
      _l(64);
      _l(66);

      set(_ALL_PORTFOLIOS, jAtVariable.FALSE);
      //
      //  This flag is set to TRUE if the portfolio number specified in the control file is 'ALL'.
      //
      _l(68, 257);
      _Sys_ReturnTo = -1;
      return (LABEL_NULL);
   }

   /**
    * Takes the portfolio list from the control record. The literal "ALL" swaps that list for a
    * data access query over all portfolios. Then, for each id, the launch date is added to that
    * portfolio's work record, which is written back.
    */
   protected int lbl_UPDATE_WRK_FILE()
   {
      _l(81);

      set(_PORT_LIST, get(_R_ONLINE_BACKVALUE_LAUNCH, getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo, 0, 0));
      _l(83);
      // Matches only the exact value ALL. Any other value is used as the list of portfolio ids as
      // it stands.
      if ((boolVal(op_equal(_PORT_LIST, "ALL"))))
      {
         _l(84);
         set(_ALL_PORTFOLIOS, jAtVariable.TRUE);
         _l(85, 180);

         //   Extract the list of all portfolios to process.
         _Sys_PostGlobus = lbl_GET_PORT_LIST();
         if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
      }
      _l(86);
      //
      //  Loop through the list of portfolios and add the launch date to the
      //  AM.ONLINE.BACKVALUE.WRK record of each one.
      //
      _l(88);
      // This is a do-while, so the body runs at least once, and the break below is the usual way
      // out.
      do
      {
         _isContinue_ = false;
         _l(89);

         // REMOVE takes the next element of _PORT_LIST into _PORT_ID and sets _FOUND to the
         // delimiter code that followed it, so the list is consumed one element per pass.
         REMOVE(_PORT_ID, _PORT_LIST, _FOUND);
         _l(90);

         // _PORT_ID and _FOUND are joined, so the loop ends only when the joined value is false,
         // as with an empty id and a zero code at the end of the list. An empty element with a
         // non-zero code still goes through the body.
         if (_isBreak_ || ((boolVal(op_cat(_PORT_ID, _FOUND)))) == false)
            break;
         _l(91);


         set(_R_AM_ONLINE_BV_WRK, "");
         _l(92);

         set(_YERR, "");
         _l(93);
         set(_RETRY, "");
         _l(94);

         set(_WRK_ID, _PORT_ID);
         _l(95);





         set(_LAUNCH_DATE, get(_R_ONLINE_BACKVALUE_LAUNCH, getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblLaunchDate, 0, 0));
         _l(96);
         // An empty launch date is stored as the word ALL, so the work record still gets a marker
         // for a launch with no specific date.
         if ((boolVal(NOT(_LAUNCH_DATE))))
         {
            _l(97);
            set(_LAUNCH_DATE, "ALL");
         }
         _l(98);
         _l(100);
         // In ALL mode the existing work record is not read, so the record written below holds
         // only this launch date and replaces whatever was stored for that portfolio. For a single
         // portfolio, the stored record is read so the date can be added to it.
         if ((boolVal(_ALL_PORTFOLIOS)))
         {
            _l(101);
            set(_R_AM_ONLINE_BV_WRK, "");


         }
         else
         {
            _l(102);

            _l(103);


            set(_R_AM_ONLINE_BV_WRK, getAM_BackvalueOnline().
               AmOblWrk_ReadU(_WRK_ID, _YERR, _RETRY));
         }
         _l(105);
         _l(107);

         // LOCATE searches _R_AM_ONLINE_BV_WRK for the launch date. Only result 1 appends the
         // date, using position -1, which adds a new field after the last one, so a date already
         // present is not added twice in that case.
         switch (LOCATE(_LAUNCH_DATE, _R_AM_ONLINE_BV_WRK, _FOUND, 2))
         {
            case 1:
               _l(108);
               set(_R_AM_ONLINE_BV_WRK, -1, 0, 0,_LAUNCH_DATE);
               break;
         }
         _l(109);
         _l(110);




         // Written on every pass, even when no date was appended, so each listed portfolio ends up
         // with a work record.
         getAM_BackvalueOnline().AmOblWrk_Write(_WRK_ID, _R_AM_ONLINE_BV_WRK);
         _l(112);



      }
      while (((_isBreak_ || !(_loop_))) == false);
      // Resetting the flags here lets a later run of this loop start from the same state as the
      // first.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(114, 257);
      _Sys_ReturnTo = -1;
      return (LABEL_NULL);
   }

   /**
    * Sets the status field of the control record to Processing and writes it under _OBL_ID. It
    * then ends by running GET_PORT_LIST and returns that method's result.
    */
   protected int lbl_UPDATE_OBL_STATUS()
   {
      _l(122);

      set(_R_ONLINE_BACKVALUE_LAUNCH, Integer.valueOf(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblStatus), 0, 0, "Processing");
      //
      //   Mark the control file entry as being processed.
      //
      _l(123);
      // The write uses the record loaded in INITIALISE with only the status changed, so the other
      // fields go back unchanged.
      getAM_BackvalueOnline().OnlineBackvalueLaunch_Write(_OBL_ID, _R_ONLINE_BACKVALUE_LAUNCH);

      return lbl_GET_PORT_LIST();
   }

   /**
    * Chooses the data access selection for SEC.ACC.MASTER from that file's classification, runs it
    * through DAS_INTERFACE, and leaves the resulting ids in _PORT_LIST, replacing whatever list
    * was there.
    */
   protected int lbl_GET_PORT_LIST()
   {
      _l(133);

      set(_FILE_NAME, "SEC.ACC.MASTER");
      _l(134);
      set(_SAM_FILE_CLASS, "");
      _l(135);

      // _SAM_FILE_CLASS is cleared first and is expected back from this call as an output
      // argument.
      getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
      _l(136);
      set(_DAS_TABLE, "SEC.ACC.MASTER");
      _l(137);

      set(_DAS_SUFFIX, "");
      //
      //   Get the select criteria and arguments for the DAS program.
      //
      _l(141);
      // For class CUS or INT the selection is given the current company id as its argument and the
      // numeric list selector 5. Any other class, including an empty one, asks for ALL.IDS with no
      // arguments.
      if ((boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))))
      {
         _l(142);

         set(_DAS_ARGS, getEB_SystemTables().getIdCompany());
         _l(143);


         set(_DAS_LIST, 5L);
      }
      else
      {
         _l(144);

         _l(145);





         set(_DAS_ARGS, "");
         _l(146);
         set(_DAS_LIST, "ALL.IDS");
      }
      _l(147);
      _l(149, 180);
      _Sys_PostGlobus = lbl_DAS_INTERFACE();
      if (_Sys_PostGlobus != LABEL_NULL)
         return (_Sys_PostGlobus);
      // The DAS call is relied on to leave its result in _DAS_LIST in place of the selector it was
      // given, which is why the list is copied from there.
      _l(150);
      //
      //   Return the list of selected portfolios in PORT.LIST.
      //
      set(_PORT_LIST, _DAS_LIST);
      _l(152, 257);
      _Sys_ReturnTo = -1;
      return (LABEL_NULL);
   }

   /**
    * Passes table, list selector, arguments and suffix in one call. The shared fields must already
    * be set by GET_PORT_LIST.
    */
   protected int lbl_DAS_INTERFACE()
   {

      _l(161);
      //
      //   Use the DAS program to convert the select criteria into a useful dynamic list.
      //
      getEB_DataAccess().Das(_DAS_TABLE, _DAS_LIST, _DAS_ARGS, _DAS_SUFFIX);


      _l(163, 257);
      _Sys_ReturnTo = -1;
      return (LABEL_NULL);
   }

   @Override
   public jVar invoke(Object... args)
   {
      // Exactly one argument, the control record id, is accepted, and a count mismatch fails
      // before any state is touched.
      if (args.length != 1)
      {
         throw new RuntimeException("Wrong number of arguments : AM.BUILD.OBL.PORT.LIST has 1 arguments ");
      }
      // A run that throws NeedRestartException is reported through invokeRestart, its restart flag
      // is cleared and its variables are rebuilt by create. The same argument is then run again,
      // until a run ends without that exception.
      while (true)
      {
         try
         {
            return invoke(args[0]);
         }
         catch (NeedRestartException e)
         {
            invokeRestart("AM_BUILD_OBL_PORT_LIST_cl", false, new jVar[]{_OBL_ID});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Reuses the runtime held in the session cache under this class's name. Otherwise it builds a
    * new one, whose init calls create because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime res = null;
      res = session.getRuntimeCache("AM_BUILD_OBL_PORT_LIST_cl");
      if (res == null)
      {
         res = new AM_BUILD_OBL_PORT_LIST_cl();
         res.init(session);
      }
      return res;
   }


   /**
    * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so a
    * later init resets the existing jVars instead of creating new ones.
    */
   public void stack(AM_BUILD_OBL_PORT_LIST_cl runtime)
   {
      if (session.setRuntimeCache("AM_BUILD_OBL_PORT_LIST_cl", runtime))
         _NeedInitialise_ = false;
   }

   /**
    * Runs one launch request and returns _Sys_RetRoutine. Cleanup and caching run even when main
    * throws, and the saved error is thrown only after them.
    */
   public jVar invoke(Object arg)
   {
      _OBL_ID = toVarNoCache(arg);
      // The session precision is saved here and put back after the run, so changes made during
      // main do not outlast this call.
      int oldPrecision = session.getPrecision();
      invokeStart("AM_BUILD_OBL_PORT_LIST_cl", false, new jVar[]{_OBL_ID});
      int _Sys_PostGlobus;
      JBCCatchableException error = null;
      _Sys_PostGlobus = 0;
      try
      {
         // _Sys_PostGlobus stays 0 if main throws, so the dispatch below still takes the check
         // branch.
         _Sys_PostGlobus = main();
      }
      catch (JBCCatchableException e)
      {
         try
         {
            // The caught exception is kept for rethrow only when the catch handler returns
            // Integer.MIN_VALUE. If the handler itself throws, that newer exception is the one
            // kept.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               error = e;
         }
         catch (JBCCatchableException e1)
         {
            error = e1;
         }
      }
      // A positive result is treated as a label and run through CB. Zero or negative results go to
      // check.
      if (_Sys_PostGlobus > 0)
         CB(_Sys_PostGlobus);
      else
         check(_Sys_PostGlobus);
      // release runs before the instance is put back in the session cache by stack, so the cached
      // runtime does not keep this run's values.
      release();
      invokeStop("AM_BUILD_OBL_PORT_LIST_cl", false, new jVar[]{_OBL_ID});
      session.setPrecision(oldPrecision);
      stack(this);
      if (error != null)
      {
         throw error;
      }
      return _Sys_RetRoutine;
   }

   /**
    * The name under which this routine is reported, as it appears in the argument-count error
    * above.
    */
   public String getBASICName()
   {
      return "AM.BUILD.OBL.PORT.LIST";
   }

   public static String getBASICNameStatic()
   {
      return "AM.BUILD.OBL.PORT.LIST";
   }

   /**
    * Both line-count methods return the same fixed value.
    */
   public int getNbLines()
   {
      return 63;
   }

   public static int getNbLinesStatic()
   {
      return 63;
   }

   /**
    * Entries follow the NAME(type) form that getVarValue and setVarValue take apart, and the array
    * is built once per instance.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[18];
         _varList_[0] = "ALL.PORTFOLIOS(jVar)";
         _varList_[1] = "DAS.ARGS(jVar)";
         _varList_[2] = "DAS.LIST(jVar)";
         _varList_[3] = "DAS.SUFFIX(jVar)";
         _varList_[4] = "DAS.TABLE(jVar)";
         _varList_[5] = "FILE.NAME(jVar)";
         _varList_[6] = "FOUND(jVar)";
         _varList_[7] = "LAUNCH.DATE(jVar)";
         _varList_[8] = "OBL.ID(jVar)";
         _varList_[9] = "PORT.ID(jVar)";
         _varList_[10] = "PORT.LIST(jVar)";
         _varList_[11] = "R.AM.ONLINE.BV.WRK(jVar)";
         _varList_[12] = "R.ONLINE.BACKVALUE.LAUNCH(jVar)";
         _varList_[13] = "RETRY(jVar)";
         _varList_[14] = "SAM.FILE.CLASS(jVar)";
         _varList_[15] = "VALID.LAUNCH.DATE(long)";
         _varList_[16] = "WRK.ID(jVar)";
         _varList_[17] = "YERR(jVar)";
      }
      return _varList_;
   }

   /**
    * Reads a variable by name for inspection. The text in brackets after the last "(" is split
    * off, and the rest is converted by jSystem.convertNameVar to a field name. That field is
    * looked up in this class, then in its direct superclass.
    */
   public String getVarValue(String var)
   {
      // A bracket at index 0 or no bracket at all leaves the whole text as the name.
      int startOfRef = var.lastIndexOf("(");
      String ref = "jVar";
      if (startOfRef > 0)
      {
         ref = var.substring(startOfRef + 1, var.length() - 1);
         var = var.substring(0, startOfRef);
      }
      var = jSystem.convertNameVar(var);
      try
      {
         Class<?> cl = this.getClass();
         Field f = null;
         String name = "";
         try
         {
            f = cl.getDeclaredField(var);
            name = f.getType().getName();
         }
         catch (NoSuchFieldException ex)
         {
            // on va chercher dans la classe mere
            cl = this.getClass().getSuperclass();
            f = cl.getDeclaredField(var);
            name = f.getType().getName();
         }
         // Long fields come back as a decimal string. Fields of other types are read as jVar and
         // shown through toExternalString.
         if (name.equals("long"))
         {
            return String.valueOf(f.getLong(this));
         }
         else if (name.equals("String"))
         {
            return (String) f.get(this);
         }
         else if (!name.equals("unknow"))
         {
            return ((jVar) (f.get(this))).toExternalString();
         }
         else
         {
            try
            {
               return ((jVar) (f.get(this))).toExternalString();
            }
            catch (Exception e)
            {
               try
               {
                  return (String) f.get(this);
               }
               catch (Exception e2)
               {
                  try
                  {
                     return String.valueOf(f.getLong(this));
                  }
                  catch (Exception e3)
                  {

                  }
               }

            }

         }
      }
      catch (Exception e)
      {
         // Any failure, such as no such field or a null or non-jVar value, is reported as the text
         // N/A instead of an exception.
         return "N/A";
      }
      return "N/A";
   }

   /**
    * Sets a variable by name. Unlike getVarValue, the bracketed type from the caller picks the
    * conversion: long is parsed, String is stored directly, and anything else is passed to the
    * existing jVar's set. For example, "VALID.LAUNCH.DATE(long)" with "1" sets the flag to 1.
    */
   public String setVarValue(String var, String value)
   {
      int startOfRef = var.lastIndexOf("(");
      String ref = "jVar";
      if (startOfRef > 0)
      {
         ref = var.substring(startOfRef + 1, var.length() - 1);
         var = var.substring(0, startOfRef);
      }
      var = jSystem.convertNameVar(var);
      try
      {
         Class<?> cl = this.getClass();
         Field f = null;
         try
         {
            f = cl.getDeclaredField(var);
         }
         catch (NoSuchFieldException ex)
         {
            // on va chercher dans la classe mere
            cl = this.getClass().getSuperclass();
            f = cl.getDeclaredField(var);
         }
         if (ref.equals("long"))
         {
            f.setLong(this, Long.parseLong(value));
            return value;
         }
         else if (ref.equals("String"))
         {
            f.set(this, value);
            return value;
         }
         else
         {
            ((jVar) (f.get(this))).set(value);
            return value;
         }
      }

      catch (Exception e)
      {
         // A value that does not parse as a long, a missing field or a null jVar all end here and
         // return the failure text.
         return "! Failure !";
      }
   }

   // Insert I_DAS.SEC.ACC.MASTER
   public int INSERT__I__DAS_SEC_ACC_MASTER()
   {
      // Always returns 0 and does nothing else; main calls it before INITIALISE.
      return (0);
   }

   /**
    * Chooses between building new jVars and resetting the existing ones, depending on whether
    * stack has already placed this instance in the session cache.
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }


   // Reference components 
   private component_AM_Foundation_18_cl getAM_Foundation()
   {
      // The field is checked first, then the session's component cache, and only then is a new
      // component created and registered. Later runtimes in the same session therefore reuse the
      // instance the session already holds.
      if (AM_Foundation != null)
         return AM_Foundation;
      AM_Foundation = (component_AM_Foundation_18_cl) getSession().
         getComponentCache("AM.Foundation");
      if (AM_Foundation == null)
         AM_Foundation = (component_AM_Foundation_18_cl) getSession().
            putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(
            getSession()));
      return AM_Foundation;
   }

   /**
    * Same lazy lookup as the other component getters; this component provides the control record
    * and work record reads and writes.
    */
   private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline()
   {
      if (AM_BackvalueOnline != null)
         return AM_BackvalueOnline;
      AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().
         getComponentCache("AM.BackvalueOnline");
      if (AM_BackvalueOnline == null)
         AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().
            putComponentInCache("AM.BackvalueOnline",
            new component_AM_BackvalueOnline_22_cl(getSession()));
      return AM_BackvalueOnline;
   }

   /**
    * Same lazy lookup; supplies the two dates that INITIALISE compares with the launch date.
    */
   private component_AM_Backvalue_17_cl getAM_Backvalue()
   {
      if (AM_Backvalue != null)
         return AM_Backvalue;
      AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache(
         "AM.Backvalue");
      if (AM_Backvalue == null)
         AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().
            putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(
            getSession()));
      return AM_Backvalue;
   }

   /**
    * Same lazy lookup; supplies the Das call used by DAS_INTERFACE.
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      if (EB_DataAccess != null)
         return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
         "EB.DataAccess");
      if (EB_DataAccess == null)
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().
            putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(
            getSession()));
      return EB_DataAccess;
   }

   /**
    * Same lazy lookup; supplies the company id used as the selection argument in GET_PORT_LIST.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null)
         return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
         getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
            putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
            getSession()));
      return EB_SystemTables;
   }

   /**
    * Same lazy lookup; supplies the file classification that decides how GET_PORT_LIST selects
    * portfolios.
    */
   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
   {
      if (SC_ScoPortfolioMaintenance != null)
         return SC_ScoPortfolioMaintenance;
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().
         getComponentCache("SC.ScoPortfolioMaintenance");
      if (SC_ScoPortfolioMaintenance == null)
         SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().
            putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(
            getSession()));
      return SC_ScoPortfolioMaintenance;
   }

   /**
    * Names in this array match the cache keys used by the component getters above.
    */
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[7];
         _componentList_[0] = "AM.Foundation";
         _componentList_[1] = "AM.BackvalueOnline";
         _componentList_[2] = "AM.Backvalue";
         _componentList_[3] = "EB.DataAccess";
         _componentList_[4] = "EB.SystemTables";
         _componentList_[5] = "SC.ScoPortfolioMaintenance";
      }
      return _componentList_;
   }

   /**
    * Gives every working variable a new jVar from the factory and zeroes the long flag. _OBL_ID is
    * not set here because invoke sets it from the argument.
    */
   public void create()
   {
      _FOUND = jVarFactory.get();
      _WRK_ID = jVarFactory.get();
      _SAM_FILE_CLASS = jVarFactory.get();
      _FILE_NAME = jVarFactory.get();
      _LAUNCH_DATE = jVarFactory.get();
      _R_ONLINE_BACKVALUE_LAUNCH = jVarFactory.get();
      _DAS_LIST = jVarFactory.get();
      _RETRY = jVarFactory.get();
      _ALL_PORTFOLIOS = jVarFactory.get();
      _R_AM_ONLINE_BV_WRK = jVarFactory.get();
      _YERR = jVarFactory.get();
      _VALID_LAUNCH_DATE = 0L;
      _DAS_TABLE = jVarFactory.get();
      _DAS_ARGS = jVarFactory.get();
      _DAS_SUFFIX = jVarFactory.get();
      _PORT_ID = jVarFactory.get();
      _PORT_LIST = jVarFactory.get();
   }

   /**
    * Reuses the jVars made by create, so it relies on create having run at least once on this
    * instance.
    */
   public void reset()
   {
      _FOUND.reset();
      _WRK_ID.reset();
      _SAM_FILE_CLASS.reset();
      _FILE_NAME.reset();
      _LAUNCH_DATE.reset();
      _R_ONLINE_BACKVALUE_LAUNCH.reset();
      _DAS_LIST.reset();
      _RETRY.reset();
      _ALL_PORTFOLIOS.reset();
      _R_AM_ONLINE_BV_WRK.reset();
      _YERR.reset();
      _VALID_LAUNCH_DATE = 0L;
      _DAS_TABLE.reset();
      _DAS_ARGS.reset();
      _DAS_SUFFIX.reset();
      _PORT_ID.reset();
      _PORT_LIST.reset();
   }

   /**
    * Unlike reset and release, this also clears _OBL_ID and the _file0001 file variable.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _FOUND.CLEAR();
      _WRK_ID.CLEAR();
      _SAM_FILE_CLASS.CLEAR();
      _FILE_NAME.CLEAR();
      _LAUNCH_DATE.CLEAR();
      _R_ONLINE_BACKVALUE_LAUNCH.CLEAR();
      _DAS_LIST.CLEAR();
      _RETRY.CLEAR();
      _OBL_ID.CLEAR();
      _ALL_PORTFOLIOS.CLEAR();
      _R_AM_ONLINE_BV_WRK.CLEAR();
      _YERR.CLEAR();
      _VALID_LAUNCH_DATE = 0L;
      _DAS_TABLE.CLEAR();
      _DAS_ARGS.CLEAR();
      _DAS_SUFFIX.CLEAR();
      _PORT_ID.CLEAR();
      _PORT_LIST.CLEAR();
   }

   /**
    * Runs after each call in invoke, before the instance is cached. The long flag is zeroed here
    * as well.
    */
   public void release()
   {
      _FOUND.release();
      _WRK_ID.release();
      _SAM_FILE_CLASS.release();
      _FILE_NAME.release();
      _LAUNCH_DATE.release();
      _R_ONLINE_BACKVALUE_LAUNCH.release();
      _DAS_LIST.release();
      _RETRY.release();
      _ALL_PORTFOLIOS.release();
      _R_AM_ONLINE_BV_WRK.release();
      _YERR.release();
      _VALID_LAUNCH_DATE = 0L;
      _DAS_TABLE.release();
      _DAS_ARGS.release();
      _DAS_SUFFIX.release();
      _PORT_ID.release();
      _PORT_LIST.release();
   }

   // Implement GOSUB
   protected void GOSUB(int label)
   {
      // Runs the call-stack check by default; CB uses the other overload to skip it.
      GOSUB(label, true);
   }

   /**
    * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and no label runs.
    * The switch handles only main, so any other label passes straight to check with its value
    * unchanged.
    */
   protected void GOSUB(int label, boolean checkStack)
   {
      int _Sys_PostGlobus = -1;
      if (checkStack)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception exc)
         {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_PostGlobus = label = LABEL_EXIT;
         }
      }
      switch (label)
      {
         case main:
            _Sys_PostGlobus = main();
            break;
      }
      check(_Sys_PostGlobus);
   }

   protected void CB(int Sys_PostGlobus)
   {
      GOSUB(Sys_PostGlobus, false);
   }

   /**
    * Unknown labels, including main and the negative codes, give an empty name.
    */
   private String getLabelName(int label)
   {
      if (label == lbl_INITIALISE)
         return "INITIALISE";
      if (label == lbl_GET_PORT_LIST)
         return "GET_PORT_LIST";
      if (label == lbl_DAS_INTERFACE)
         return "DAS_INTERFACE";
      if (label == lbl_UPDATE_WRK_FILE)
         return "UPDATE_WRK_FILE";
      if (label == lbl_UPDATE_OBL_STATUS)
         return "UPDATE_OBL_STATUS";
      return "";
   }

   /**
    * Shares the static array with getParamListStatic, so both report the single parameter OBL.ID.
    */
   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         _paramList_[0] = "OBL.ID";
      }
      return _paramList_;
   }

   /**
    * A new array on each call, wrapping the current _OBL_ID object.
    */
   public jVar[] getParams()
   {
      return new jVar[]{_OBL_ID};
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         _paramList_[0] = "OBL.ID";
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names begin with the hidden-fields prefix. For each one it drops
    * the prefix, turns underscores into dots, and joins the names with field marks.
    */
   public jVar getDataStructureNames()
   {
      int j = 0;
      StringBuilder res = new StringBuilder();
      for (Field field : this.getClass().getFields())
      {
         if (field.getName().
            startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (j != 0)
               res.append(sFM);
            j++;
            res.append(field.getName().substring(
               "_h__i__d__d__e__n__fields_".length()).
               replace('_', '.'));
         }
      }
      return jVarFactory.get(res.toString());
   }

   /**
    * Maps the key to a field name by replacing dots with underscores and reads that static
    * String[] field. Its entries come back joined with field marks, and any lookup failure gives
    * an empty value.
    */
   public jVar getDataStructureFields(Object key2)
   {
      String key = key2.toString();
      Field field;
      int j = 0;
      StringBuilder res = new StringBuilder();
      try
      {
         field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
         if (field != null)
         {
            String[] fields = (String[]) field.get(null);
            for (String f : fields)
            {
               if (j != 0)
                  res.append(sFM);
               j++;
               res.append(f);
            }
         }
      }
      catch (Exception ex)
      {
      }
      return jVarFactory.get(res.toString());
   }

   /**
    * Reports no dependencies.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[0];
   }

   /**
    * Both path methods return the same fixed source location string.
    */
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.BUILD.OBL.PORT.LIST.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.BUILD.OBL.PORT.LIST.b";
   }

   /**
    * Both methods return the same tab-separated fixed build record.
    */
   public String getCompileInfo()
   {
      return "1588018987775\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588018987775\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
   }

   /**
    * Both methods return the package name under which this routine is grouped.
    */
   public String getPackageBasic()
   {
      return "AM.BackvalueOnline";
   }

   public static String getPackageBasicStatic()
   {
      return "AM.BackvalueOnline";
   }

   /**
    * Both methods return the Java package used for this routine's classes.
    */
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   /**
    * Both methods return the same fixed version label.
    */
   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   /**
    * Returned as the text false rather than a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }

}
