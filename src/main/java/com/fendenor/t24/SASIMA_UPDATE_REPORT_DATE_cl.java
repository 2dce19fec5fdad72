/*
 * Picks an output file name and a reporting-day limit for the interface id and transaction id held
 * by the utility component, then stamps a select-concat record with today's date and time. invoke
 * checks the argument, runs main between start and stop hooks, and hands the instance back to the
 * session runtime cache. Every working variable is therefore a field, allocated by create and
 * wiped by reset between calls. main reads parameter, arrangement and record values, then calls
 * lbl_UPDATE_REPORT_DATE, which re-reads the record, updates its date, time, cycle and flag
 * fields, and writes it back. The remaining members expose variables, components, labels and data
 * structures by name through fixed lists and reflection.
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

public class SASIMA_UPDATE_REPORT_DATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses, in init, between allocating fresh variables with create and wiping the existing
	 * ones with reset; stack clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

   /* Main common block */
	public jVar _TODAY_DATE;
	public jVar _REPORT_DAYS;
	public jVar _PARAM_ERR;
	public jVar _REPORT_DAYS_REGULAR;
	public jVar _R_SASIMA_PARAM;
	public jVar _LAST_REPORT_TIME;
	public jVar _R_SASIMA_SELECT_CONCAT;
	public jVar _R_SIMAH_SELECT_CONCAT;
	public jVar _BalanceTotalPrincipal;
	public jVar _ArrangementRecord;
	public jVar _MINUTES;
	public jVar _BalanceTotalDue;
	public jVar _CURRENT_CYCLE_DATE;
	public jVar _NOW_TIME;
	public jVar _InOut;
	public jVar _TIME_STAMP;
	public jVar _ARR_PRODUCT;
	public jVar _PROCESS_FLAG;
	public jVar _REPORT_DAYS_COMMERCIAL;
	public jVar _DIFF_DAYS;
	public jVar _ARR_ERROR;
	public jVar _DFE_PARAM_ID;
	public jVar _CONCAT_ID;
	public jVar _AACS;
	public jVar _HOURSE;
	public jVar _LAST_REPORT_DATE;
	public jVar _OUTWARD_ID;
	public jVar _Error;

			/**
			 * Negative codes are control results rather than labels; LABEL_NULL means carry on
			 * normally, and it is what both labels return.
			 */
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;

			/**
			 * Label numbers used by GOSUB's switch and by getLabelName; only 0 is dispatched, and
			 * only 1 has a name.
			 */
			protected static final int main = 0;
			protected static final int lbl_UPDATE_REPORT_DATE = 1;

		/**
		 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
		 */
		public void keepMoving() {
		    _inMove_ = true;
		    while (_inMove_) {
		      move();
		    }
		}

		public void move() {
		    try {
		      // An interrupt during the sleep is caught and ignored, so the loop in keepMoving
		      // just runs again.
		      Thread.sleep(200L);
		    } catch (InterruptedException ie) {
		    }
		}

		public void stopMoving() {
		   _inMove_ = false;
		}


		protected int main()
		{
		_l(40); set(_DFE_PARAM_ID,getEB_Utility().getCInterfaceId());
		_l(41); set(_CONCAT_ID,getEB_Utility().getCTxnId());
		_l(42); set(_R_SIMAH_SELECT_CONCAT,getSASIMA_Foundation().SasimaSelectConcat_Read(_CONCAT_ID,_Error));
		// Report date and time as stored before this run; they are read from main's copy of the
		// record, not the one written later.
		_l(43); set(_LAST_REPORT_DATE, get(_R_SIMAH_SELECT_CONCAT, component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ReportDate, 0, 0 ));
		_l(44); set(_LAST_REPORT_TIME, get(_R_SIMAH_SELECT_CONCAT, component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ReportTime, 0, 0 ));
		// Fills _AACS and the two balance variables through its arguments; _AACS is later compared
		// with "W" to choose the flags.
		_l(46); getSASIMA_Foundation().SasimaGetAacsValus(_AACS,_BalanceTotalPrincipal,_BalanceTotalDue);
		// Reads the "SYSTEM" parameter record through the cache, with any error reported in
		// _PARAM_ERR, to get the two day limits below.
		_l(48); set(_R_SASIMA_PARAM,getSASIMA_Foundation().SasimaParameter_CacheRead("SYSTEM",_PARAM_ERR));
		_l(49); set(_REPORT_DAYS_REGULAR, get(_R_SASIMA_PARAM, component_SASIMA_Foundation_18_cl._SasimaParameter_MaxReportingDaysRegular, 0, 0 ));
		_l(50); set(_REPORT_DAYS_COMMERCIAL, get(_R_SASIMA_PARAM, component_SASIMA_Foundation_18_cl._SasimaParameter_MaxReportingDaysCommercial, 0, 0 ));
		// The arrangement is read with the same transaction id that keys the select-concat record,
		// so that id has to serve as both keys.
		_l(52); set(_ArrangementRecord,getAA_Framework().Arrangement_Read(_CONCAT_ID,_ARR_ERROR));
		// Read with value position 1, whereas every other field read here passes 0.
		_l(53); set(_ARR_PRODUCT, get(_ArrangementRecord, component_AA_Framework_17_cl._Arrangement_ArrProduct, 1, 0 ));

		// Output file name and reporting-days limit depend on the interface being run
		_l(55); if (boolVal(op_equal(_DFE_PARAM_ID, "SASIMA.COMMERCIAL")) )
		{
		_l(56);
		// Commercial runs name the output after the transaction id with a fixed prefix and take
		// the commercial day limit, not the regular one.
		_l(57); getEB_Utility().setCOutFileNameArray(op_cat("SIMAH.",_CONCAT_ID));
		_l(58); set(_REPORT_DAYS,_REPORT_DAYS_COMMERCIAL);
		}
		else if (boolVal(op_equal(_DFE_PARAM_ID, "SASIMA.DAILY.DEFAULT.EXTRACT")) )
		{
		_l(59);
		// With product "P1" and transaction id "T1", the name built is
		// "DAILY-DEFAULTEXTRACT-P1-T1".
		_l(60); set(_OUTWARD_ID, op_cat("DAILY-DEFAULTEXTRACT-", _ARR_PRODUCT).concat("-").concat(_CONCAT_ID));
		// The same name goes into _OUTWARD_ID and into the utility component's output file name.
		_l(61); getEB_Utility().setCOutFileNameArray(_OUTWARD_ID);
		set(_REPORT_DAYS,_REPORT_DAYS_REGULAR);
		}
		else if (boolVal(op_equal(_DFE_PARAM_ID, "SASIMA.MONTHLY.RETAIL.EXTRACT")) )
		{
		_l(62);
		// Same pattern as the daily default branch with a monthly prefix; this branch's id is also
		// the one that skips the update label below.
		_l(63); set(_OUTWARD_ID, op_cat("MONTHLY-RETAILEXTRACT-", _ARR_PRODUCT).concat("-").concat(_CONCAT_ID));
		_l(64); getEB_Utility().setCOutFileNameArray(_OUTWARD_ID);
		_l(65); set(_REPORT_DAYS,_REPORT_DAYS_REGULAR);
		}
		else if (boolVal(op_equal(_DFE_PARAM_ID, "SASIMA.DAILY.RETAIL.EXTRACT")) )
		{
		_l(66);
		// When the id matches none of the four branches, neither the file name nor _REPORT_DAYS is
		// set here, so _REPORT_DAYS keeps whatever value it already holds.
		_l(67); set(_OUTWARD_ID, op_cat("DAILY-RETAILEXTRACT-", _ARR_PRODUCT).concat("-").concat(_CONCAT_ID));
		_l(68); getEB_Utility().setCOutFileNameArray(_OUTWARD_ID);
		_l(69); set(_REPORT_DAYS,_REPORT_DAYS_REGULAR);
		}
		_l(70);
		_l(72);
		// The monthly retail extract does not update the report date
		if (boolVal(op_ne(_DFE_PARAM_ID, "SASIMA.MONTHLY.RETAIL.EXTRACT")))
		{
			// Any result from the label other than LABEL_NULL is a jump request, which main
			// returns straight to invoke without running its own ending.
			_l(73,180);
			_Sys_PostGlobus = lbl_UPDATE_REPORT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(74);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL tells invoke that no jump is pending.
		_l(75,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		protected int lbl_UPDATE_REPORT_DATE()
		{
		// Reloads the transaction id here, so the key used for this label's read and write is the
		// utility component's current value.
		_l(80); set(_CONCAT_ID,getEB_Utility().getCTxnId());
		_l(81); set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(82); set(_NOW_TIME,TIMEDATE());
		// TIMEDATE text starts with hours, minutes and seconds split by colons; for "09:07:15 ..."
		// field 1 gives "09" and field 2 gives "07".
		_l(83); set(_HOURSE,FIELD(_NOW_TIME,":",Integer.valueOf(1)));
		_l(84); set(_MINUTES,FIELD(_NOW_TIME,":",Integer.valueOf(2)));
		// Concatenating the two parts gives a four-character stamp, "0907" in the example above,
		// with no separator.
		_l(85); set(_TIME_STAMP,op_cat(_HOURSE,_MINUTES));
		// A fresh copy of the record goes into a separate variable from main's copy; only this one
		// is changed and written, so edits meant to be stored must go here.
		_l(87); set(_R_SASIMA_SELECT_CONCAT,getSASIMA_Foundation().SasimaSelectConcat_Read(_CONCAT_ID,_Error));
		// The process flag is captured before any field below is overwritten.
		_l(88); set(_PROCESS_FLAG, get(_R_SASIMA_SELECT_CONCAT, component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ProcessFlag, 0, 0 ));
		// Each set with value and sub-value 0 replaces the whole field, and the other fields of
		// the record as read are carried into the write.
		_l(89); set(_R_SASIMA_SELECT_CONCAT, Integer.valueOf(component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ReportDate), Integer.valueOf(0), Integer.valueOf(0), _TODAY_DATE);
		_l(90); set(_R_SASIMA_SELECT_CONCAT, Integer.valueOf(component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ReportTime), Integer.valueOf(0), Integer.valueOf(0), _TIME_STAMP);
		_l(91); set(_CURRENT_CYCLE_DATE, get(_R_SASIMA_SELECT_CONCAT, component_SASIMA_Foundation_18_cl._SasimaSelectConcat_CurrentCycleDate, 0, 0 ));

		// Start a new cycle once the reporting-days limit has been reached
		_l(92); if (boolVal(_CURRENT_CYCLE_DATE) )
		{
		// Fills _DIFF_DAYS from the stored cycle date and today. With a limit of 30, a difference
		// of 30 or more moves the cycle date to today, while 29 leaves it unchanged. An empty or
		// zero cycle date skips this whole block, so this routine never starts the first cycle.
		_l(93); getEB_API().Cdd("",_CURRENT_CYCLE_DATE,_TODAY_DATE,_DIFF_DAYS);
		_l(94); if (boolVal(op_ge(_DIFF_DAYS, _REPORT_DAYS)) )
		{
		// The new cycle date lives only in the in-memory record until the write at the end.
		_l(95); set(_R_SASIMA_SELECT_CONCAT, Integer.valueOf(component_SASIMA_Foundation_18_cl._SasimaSelectConcat_CurrentCycleDate), Integer.valueOf(0), Integer.valueOf(0), _TODAY_DATE);
		}
		_l(96);
		}
		_l(97);
		// Both default-extract ids leave the flags untouched. Every other id sets the process flag
		// to "N", and when _AACS is "W" it also sets the default flag to "W". The second branch
		// differs only in the _AACS test, so exactly one of the two runs for a non-default id.
		_l(99); if (boolVal(op_and(op_and(op_ne(_DFE_PARAM_ID, "DEFAULT.SASIMA.EXTRACT"),op_ne(_DFE_PARAM_ID, "SASIMA.DAILY.DEFAULT.EXTRACT")),op_equal(_AACS, "W"))) )
		{
		_l(100);
		_l(101); set(_R_SASIMA_SELECT_CONCAT, Integer.valueOf(component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ProcessFlag), Integer.valueOf(0), Integer.valueOf(0), "N");
		_l(102); set(_R_SASIMA_SELECT_CONCAT, Integer.valueOf(component_SASIMA_Foundation_18_cl._SasimaSelectConcat_DefaultFlag), Integer.valueOf(0), Integer.valueOf(0), "W");
		}
		else if (boolVal(op_and(op_and(op_ne(_DFE_PARAM_ID, "DEFAULT.SASIMA.EXTRACT"),op_ne(_DFE_PARAM_ID, "SASIMA.DAILY.DEFAULT.EXTRACT")),op_ne(_AACS, "W"))) )
		{
		_l(103);
		_l(104); set(_R_SASIMA_SELECT_CONCAT, Integer.valueOf(component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ProcessFlag), Integer.valueOf(0), Integer.valueOf(0), "N");
		}
		_l(105);
		// Writes the whole modified record back under the same key it was read with; the date,
		// time, cycle and flag changes above take effect only here.
		_l(106); getSASIMA_Foundation().SasimaSelectConcat_Write(_CONCAT_ID,_R_SASIMA_SELECT_CONCAT);
		// Always reports no jump, so main carries on after the label.
		_l(107,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		@Override
public jVar invoke(final Object... pArgs)  {
		   // Only the one-argument form is accepted; any other count fails before any state is
		   // touched.
		   if ((pArgs.length) != 1) {
		      throw new RuntimeException("Wrong number of arguments : SASIMA.UPDATE.REPORT.DATE has 1 arguments " );
		   } else {
		     // On a restart request the run is announced as restarted, the flag is cleared, every
		     // variable is reallocated, and the call is tried again. The loop ends only when a
		     // call returns or throws something else.
		     do {
		       try {
		         return(invoke(pArgs[0]));
		       } catch(NeedRestartException nre) {
		          invokeRestart("SASIMA_UPDATE_REPORT_DATE_cl", false, new jVar[] {_InOut});
		          super.setNeedRestart(false);
		          create();
		       }
		     } while (true);
		   }
		}

		/**
		 * Reuses a cached runtime for this class when the session has one; otherwise it builds a
		 * new one, and init allocates its variables.
		 */
		public static jRunTime INSTANCE(final jSession session) {

		  jRunTime res = null;
		  res = session.getRuntimeCache("SASIMA_UPDATE_REPORT_DATE_cl");
		  if (res == null) {
		    res = new SASIMA_UPDATE_REPORT_DATE_cl();
		    res.init(session);
		  }
		  return(res);
		}

		public void stack(final SASIMA_UPDATE_REPORT_DATE_cl runtime) {

		    // When the cache accepts this instance, later init calls reset the existing variables
		    // instead of allocating new ones.
		    if (session.setRuntimeCache("SASIMA_UPDATE_REPORT_DATE_cl",runtime)) {
		      _NeedInitialise_ = false;
		    }
		}

		public  jVar invoke(final Object pInOut) {

		      // The caller's argument becomes _InOut, which is passed to the start, stop and
		      // restart hooks.
		      _InOut  =  toVarNoCache(pInOut);
		      // Precision is saved so it can be restored after the routine, whatever main changed
		      // it to.
		      final int precision = session.getPrecision();

		      invokeStart("SASIMA_UPDATE_REPORT_DATE_cl", false, new jVar[] {_InOut});
		      JBCCatchableException catchedException = null;
		      int jumpTo = 0;
		      try {
		        jumpTo = main();
		      } catch (JBCCatchableException e) {
		        try {
		          // The catch handler decides whether to keep the error; Integer.MIN_VALUE marks
		          // it to be rethrown, any other result swallows it, and an exception from the
		          // handler itself replaces the original.
		          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		            catchedException = e;
		          }
		        } catch (JBCCatchableException e2) {
		            catchedException = e2;
		        }
		      }
		      // A positive result is a label to jump to and runs through CB without the call-stack
		      // check; zero or negative codes go to check.
		      if (jumpTo > 0) {
		        CB(jumpTo);
		      } else {
		        check(jumpTo);
		      }
		      // Cleanup, the stop hook, the precision restore and re-caching all run before any
		      // kept error is rethrown, so the instance is returned to the cache even when the run
		      // failed.
		      release();
		      invokeStop("SASIMA_UPDATE_REPORT_DATE_cl", false, new jVar[] {_InOut});
		      session.setPrecision(precision);
		      stack(this);

		      if (catchedException != null) {
		        throw catchedException;
		      }
		      // The result is whatever the runtime left in _Sys_RetRoutine; nothing in main or the
		      // label assigns it.
		      return _Sys_RetRoutine;
		}

		public String getBASICName() {
		  return("SASIMA.UPDATE.REPORT.DATE");}

		public static String getBASICNameStatic() {
		  return("SASIMA.UPDATE.REPORT.DATE");}

		public int getNbLines() {
		  return(57);}

		public static int getNbLinesStatic() {
		  return(57);}

		/**
		 * Names follow the form NAME(type), sorted alphabetically, matching what getVarValue and
		 * setVarValue accept.
		 */
		public String[] getVarList() {
		    if (_varList_ == null) {
		     _varList_ = new String[28];

		           /* Program's main common block */
		     _varList_[0] = "AACS(jVar)";
		     _varList_[1] = "ARR.ERROR(jVar)";
		     _varList_[2] = "ARR.PRODUCT(jVar)";
		     _varList_[3] = "ArrangementRecord(jVar)";
		     _varList_[4] = "BalanceTotalDue(jVar)";
		     _varList_[5] = "BalanceTotalPrincipal(jVar)";
		     _varList_[6] = "CONCAT.ID(jVar)";
		     _varList_[7] = "CURRENT.CYCLE.DATE(jVar)";
		     _varList_[8] = "DFE.PARAM.ID(jVar)";
		     _varList_[9] = "DIFF.DAYS(jVar)";
		     _varList_[10] = "Error(jVar)";
		     _varList_[11] = "HOURSE(jVar)";
		     _varList_[12] = "InOut(jVar)";
		     _varList_[13] = "LAST.REPORT.DATE(jVar)";
		     _varList_[14] = "LAST.REPORT.TIME(jVar)";
		     _varList_[15] = "MINUTES(jVar)";
		     _varList_[16] = "NOW.TIME(jVar)";
		     _varList_[17] = "OUTWARD.ID(jVar)";
		     _varList_[18] = "PARAM.ERR(jVar)";
		     _varList_[19] = "PROCESS.FLAG(jVar)";
		     _varList_[20] = "R.SASIMA.PARAM(jVar)";
		     _varList_[21] = "R.SASIMA.SELECT.CONCAT(jVar)";
		     _varList_[22] = "R.SIMAH.SELECT.CONCAT(jVar)";
		     _varList_[23] = "REPORT.DAYS(jVar)";
		     _varList_[24] = "REPORT.DAYS.COMMERCIAL(jVar)";
		     _varList_[25] = "REPORT.DAYS.REGULAR(jVar)";
		     _varList_[26] = "TIME.STAMP(jVar)";
		     _varList_[27] = "TODAY.DATE(jVar)";
		    }
		    return(_varList_);
		}

		public String getVarValue(final String varName)
		{
		    String sVarName;
		    String sDim;
		    String sType = "jVar";
		 String rtn;
		 int posParenth;

		   // A trailing "(type)" suffix is stripped, so "CONCAT.ID(jVar)" looks up "CONCAT.ID".
		   // The check is greater than zero, so a name that starts with "(" is left whole.
		   posParenth = varName.lastIndexOf("(");
		 if (posParenth > 0) {
		      sDim = varName.substring(posParenth + 1,(varName.length()) - 1);
		      sVarName = varName.substring(0,posParenth);
		 } else {
		      sVarName = varName;
		 }
		    // The listed name is mapped to a Java field name, which is looked up on this class
		    // first and then on its direct superclass.
		    sVarName = jSystem.convertNameVar(sVarName);

		    try {
		      Class cl = this.getClass();
		      Field attr = null;
		      String type;
		      try {
		       attr = cl.getDeclaredField(sVarName);
		       type = attr.getType().getName();
		      } catch(NoSuchFieldException e) {
		       attr = this.getClass().getSuperclass().getDeclaredField(sVarName);
		       type = attr.getType().getName();
		      }
		      // Formatting follows the field's declared type name. Any failure, such as a missing
		      // field or a null value, produces "N/A" instead of an exception.
		      if (type.equals("long")) {
		        rtn = String.valueOf(((Long) attr.get(this)).longValue());
		      } else if (type.equals("String")) {
		        rtn = ((String)attr.get(this));
		      } else if (!type.equals("unknow")) {
		        rtn = ((jVar) attr.get(this)).toExternalString();
		      } else {
		        try {
		          rtn = ((jVar) attr.get(this)).toExternalString();
		        } catch(Exception e) {
		          try {
		            rtn = ((String)attr.get(this));
		          } catch(Exception ee) {
		            try {
		              rtn = String.valueOf(((Long) attr.get(this)).longValue());
		            } catch(Exception f) {
		              rtn = "N/A";
		            }
		          }
		        }
		      }
		      return(rtn);
		    } catch (Exception e) {
		       return("N/A");
		    }
		}

		public String setVarValue(final String varName,final String rValue)
		{
		    String sVarName;
		    String sType = "jVar";
		    int posParenth;

		   // Here the bracketed suffix is taken as the type to write, defaulting to jVar when
		   // there is none.
		   posParenth = varName.lastIndexOf("(");
		   if (posParenth > 0) {
		        sType = varName.substring(posParenth + 1,(varName.length()) - 1);
		        sVarName = varName.substring(0,posParenth);
		   } else {
		        sVarName = varName;
		   }
		    sVarName = jSystem.convertNameVar(sVarName);
		    try {
		         Class cl = this.getClass();
		         Field attr = null;
		         try {
		          attr = cl.getDeclaredField(sVarName);
		         } catch(NoSuchFieldException e) {
		           attr = this.getClass().getSuperclass().getDeclaredField(sVarName);
		         }
		         // "long" parses the text as a number and "String" stores it as is; any other type
		         // assigns it into the existing jVar, which therefore has to be allocated already.
		         if (sType.equals("long")) {
		           attr.setLong(this,Long.parseLong(rValue));
		         } else if (sType.equals("String")) {
		           attr.set(this,rValue);
		         } else {
		            ((jVar) attr.get(this)).set(rValue);
		         }
		         return(rValue);
		    } catch (Exception e) {
		          // Any lookup, parse or cast failure is reported by returning this marker text
		          // instead of the value.
		          return("! Failure !");
		    }
		}

		@Override
public void init(final jSession session) {

		  // The superclass is initialised first so the session is available before variables are
		  // created or reset.
		  super.init(session);

		  if (_NeedInitialise_) {
		     create();
		  } else {
		     reset();
		  }
		}
		/**
		 * Lazy lookup: the instance field first, then the session cache under the component name,
		 * and only then a new instance stored through putComponentInCache. The value kept is the
		 * one that call returns.
		 */
		private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		if (SASIMA_Foundation != null) {
			return SASIMA_Foundation;

		}
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
		if (SASIMA_Foundation == null) {
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
		}
		return SASIMA_Foundation;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;

		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
		}
		private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;

		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
		}
		private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;

		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
		}
		private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;

		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
		}
		private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;

		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
		}

		/**
		 * Names use the same dotted keys as the component cache lookups in the getters.
		 */
		public String[] getComponentList() {
		  if (_componentList_ == null) {
		     _componentList_ = new String[7];
		    _componentList_[0] = "SASIMA.Foundation";
		    _componentList_[1] = "EB.SystemTables";
		    _componentList_[2] = "AA.Framework";
		    _componentList_[3] = "EB.Utility";
		    _componentList_[4] = "EB.Template";
		    _componentList_[5] = "EB.API";
		  }
		  return(_componentList_);
		}

		/**
		 * Allocates a new jVar for each working variable; _InOut is not among them because invoke
		 * assigns it on every call.
		 */
		public void create() {

		  _TODAY_DATE = jVarFactory.get();
		  _REPORT_DAYS = jVarFactory.get();
		  _PARAM_ERR = jVarFactory.get();
		  _REPORT_DAYS_REGULAR = jVarFactory.get();
		  _R_SASIMA_PARAM = jVarFactory.get();
		  _LAST_REPORT_TIME = jVarFactory.get();
		  _R_SASIMA_SELECT_CONCAT = jVarFactory.get();
		  _R_SIMAH_SELECT_CONCAT = jVarFactory.get();
		  _BalanceTotalPrincipal = jVarFactory.get();
		  _ArrangementRecord = jVarFactory.get();
		  _MINUTES = jVarFactory.get();
		  _BalanceTotalDue = jVarFactory.get();
		  _CURRENT_CYCLE_DATE = jVarFactory.get();
		  _NOW_TIME = jVarFactory.get();
		  _TIME_STAMP = jVarFactory.get();
		  _ARR_PRODUCT = jVarFactory.get();
		  _PROCESS_FLAG = jVarFactory.get();
		  _REPORT_DAYS_COMMERCIAL = jVarFactory.get();
		  _DIFF_DAYS = jVarFactory.get();
		  _ARR_ERROR = jVarFactory.get();
		  _DFE_PARAM_ID = jVarFactory.get();
		  _CONCAT_ID = jVarFactory.get();
		  _AACS = jVarFactory.get();
		  _HOURSE = jVarFactory.get();
		  _LAST_REPORT_DATE = jVarFactory.get();
		  _OUTWARD_ID = jVarFactory.get();
		  _Error = jVarFactory.get();
		}

		/**
		 * Wipes the variables allocated by create when a cached instance is reused, so values from
		 * an earlier run do not carry into main.
		 */
		public void reset() {

		  _TODAY_DATE.reset();
		  _REPORT_DAYS.reset();
		  _PARAM_ERR.reset();
		  _REPORT_DAYS_REGULAR.reset();
		  _R_SASIMA_PARAM.reset();
		  _LAST_REPORT_TIME.reset();
		  _R_SASIMA_SELECT_CONCAT.reset();
		  _R_SIMAH_SELECT_CONCAT.reset();
		  _BalanceTotalPrincipal.reset();
		  _ArrangementRecord.reset();
		  _MINUTES.reset();
		  _BalanceTotalDue.reset();
		  _CURRENT_CYCLE_DATE.reset();
		  _NOW_TIME.reset();
		  _TIME_STAMP.reset();
		  _ARR_PRODUCT.reset();
		  _PROCESS_FLAG.reset();
		  _REPORT_DAYS_COMMERCIAL.reset();
		  _DIFF_DAYS.reset();
		  _ARR_ERROR.reset();
		  _DFE_PARAM_ID.reset();
		  _CONCAT_ID.reset();
		  _AACS.reset();
		  _HOURSE.reset();
		  _LAST_REPORT_DATE.reset();
		  _OUTWARD_ID.reset();
		  _Error.reset();
		}

		public void CLEAR() {

		    _file0001.CLEAR();
		    _TODAY_DATE.CLEAR();
		    _REPORT_DAYS.CLEAR();
		    _PARAM_ERR.CLEAR();
		    _REPORT_DAYS_REGULAR.CLEAR();
		    _R_SASIMA_PARAM.CLEAR();
		    _LAST_REPORT_TIME.CLEAR();
		    _R_SASIMA_SELECT_CONCAT.CLEAR();
		    _R_SIMAH_SELECT_CONCAT.CLEAR();
		    _BalanceTotalPrincipal.CLEAR();
		    _ArrangementRecord.CLEAR();
		    _MINUTES.CLEAR();
		    _BalanceTotalDue.CLEAR();
		    _CURRENT_CYCLE_DATE.CLEAR();
		    _NOW_TIME.CLEAR();
		    _InOut.CLEAR();
		    _TIME_STAMP.CLEAR();
		    _ARR_PRODUCT.CLEAR();
		    _PROCESS_FLAG.CLEAR();
		    _REPORT_DAYS_COMMERCIAL.CLEAR();
		    _DIFF_DAYS.CLEAR();
		    _ARR_ERROR.CLEAR();
		    _DFE_PARAM_ID.CLEAR();
		    _CONCAT_ID.CLEAR();
		    _AACS.CLEAR();
		    _HOURSE.CLEAR();
		    _LAST_REPORT_DATE.CLEAR();
		    _OUTWARD_ID.CLEAR();
		    _Error.CLEAR();
		  }

		/**
		 * Called by invoke after every run, before the stop hook and before the instance goes back
		 * into the cache.
		 */
		public void release() {
		  _TODAY_DATE.release();
		  _REPORT_DAYS.release();
		  _PARAM_ERR.release();
		  _REPORT_DAYS_REGULAR.release();
		  _R_SASIMA_PARAM.release();
		  _LAST_REPORT_TIME.release();
		  _R_SASIMA_SELECT_CONCAT.release();
		  _R_SIMAH_SELECT_CONCAT.release();
		  _BalanceTotalPrincipal.release();
		  _ArrangementRecord.release();
		  _MINUTES.release();
		  _BalanceTotalDue.release();
		  _CURRENT_CYCLE_DATE.release();
		  _NOW_TIME.release();
		  _TIME_STAMP.release();
		  _ARR_PRODUCT.release();
		  _PROCESS_FLAG.release();
		  _REPORT_DAYS_COMMERCIAL.release();
		  _DIFF_DAYS.release();
		  _ARR_ERROR.release();
		  _DFE_PARAM_ID.release();
		  _CONCAT_ID.release();
		  _AACS.release();
		  _HOURSE.release();
		  _LAST_REPORT_DATE.release();
		  _OUTWARD_ID.release();
		  _Error.release();
		}

protected void GOSUB(final int label) {
		  GOSUB(label,true);
		}

/**
 * With checking on, a failed call-stack check marks the subroutine state as LABEL_EXIT and skips
 * dispatch. Only label 0 runs main; any other label leaves Zjump at -1, which goes to check.
 */
protected void GOSUB(int label, final boolean useJumpTo) {
		   int Zjump = -1;
		   if (useJumpTo) {
		      try {
		         checkCallStack("-gs:"+getLabelName(label));
		      } catch(Exception e) {
		         session.setStateSubroutine(LABEL_EXIT);
		         Zjump = LABEL_EXIT;
		         label = LABEL_EXIT;
		      }
		   }
		   switch (label)
		{
		     case 0 : Zjump = main(); break;
		     default: break;
		}
		check(Zjump);
		}

		/**
		 * Jumps taken after main returns skip the call-stack check.
		 */
		protected void CB(final int label) {
		  GOSUB(label,false);
		}

		/**
		 * Only label 1 has a name; label 0 and any other value give an empty string, so the
		 * call-stack entry for main ends in "-gs:".
		 */
		private String getLabelName(final int ident) {
		   switch(ident) {
		      case 1 : return("UPDATE_REPORT_DATE");
		   }
		   return("");
		}

		public String[] getParamList() {
		 if (_paramList_ == null) {
		   _paramList_ = new String[1];
		    _paramList_[0] = "InOut";
		 }
		  return(_paramList_);
		}

		public jVar[] getParams() {
		 return(new jVar[]{_InOut});
		}

		public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
		   _paramList_ = new String[1];
		    _paramList_[0] = "InOut";
		 }
		  return(_paramList_);
		}

		/**
		 * Collects public fields whose names start with the hidden-fields prefix, removes the
		 * prefix, turns underscores into dots, and joins the names with field marks. With no such
		 * fields it returns an empty value.
		 */
		public jVar getDataStructureNames() {

		   StringBuilder sf = new StringBuilder();
		   boolean first = true;
		   for (Field f :  this.getClass().getFields()) {
		            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		             if (!first) {
		                            sf.append(sFM);
		             }
		             first = false;
		             sf.append ( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
		            }
		   }
		    return(jVarFactory.get(sf.toString()));
		}

		/**
		 * Reverses that mapping: dots become underscores to find the static String[] field, whose
		 * entries are joined with field marks. A missing field or any other failure yields an
		 * empty value.
		 */
		public jVar getDataStructureFields(final Object dataStructureName) {

		  String dsName = dataStructureName.toString();
		  Field dsField;
		   StringBuilder sf = new StringBuilder();
		   try {
		       dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		       if (dsField != null) {
		            String[] dsFieldNames  = (String[]) dsField.get(null);
		            boolean first = true;
		            for (String fieldName : dsFieldNames) {
		                if (!first) {
		                        sf.append(sFM);
		                }
		                first = false;
		                sf.append (fieldName);
		            }
		        }
		   } catch (Exception e) {
		   }
		   return(jVarFactory.get(sf.toString()));
		}

		  /**
		   * Returns a new empty array on each call.
		   */
		  public static String[] getDependenciesStatic() {
		  String[] tmp = new String[0];
		  return(tmp);
		}

		public String getPathFileNameBasic() {
		  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.UPDATE.REPORT.DATE.b");}
		public static String getPathFileNameBasicStatic() {
		  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.UPDATE.REPORT.DATE.b");}

		public String getCompileInfo() {
		  return("1588021890627\t27 Apr 2020 21:11:30\tbuildhost.example\t3");}
		public static String getCompileInfoStatic() {
		  return("1588021890627\t27 Apr 2020 21:11:30\tbuildhost.example\t3");}

		public String getPackageBasic() {
		  return("SASIMA.Foundation");}
		public static String getPackageBasicStatic() {
		  return("SASIMA.Foundation");}

		public String getImportBasic() {
		  return("com.fendenor.t24");}
		public static String getImportBasicStatic() {
		  return("com.fendenor.t24");}

		public String getVersion() {
		  return("R20_AMR.0");}
		public static String getVersionStatic() {
		  return("R20_AMR.0");}

		public String getReplacementInfo() {
		  return("false");}
}
