/*
 * Marks a capital-gains portfolio calculation record as processed once its work record has been
 * consumed. invoke(Object) stores the single argument as ID.SEL and runs main, which calls
 * INITIALISE and then PROCESS. INITIALISE derives the period-end key from ID.SEL. PROCESS first
 * runs READ.CONCAT.FILE, which reads the work record keyed by ID.SEL, takes its first field as the
 * selected-record count and deletes it. PROCESS then reads the calculation record by period end
 * with ReadU; an ACTIVATED record gets status PROCESSED plus the count and is written, and any
 * other record is released. Working values live in jVar fields that init creates or resets and
 * invoke releases after each run, and the instance is cached in the session through stack.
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
 * Keeps the routine's variables in public jVar fields so every label method shares them, and so
 * getVarValue and setVarValue can reach them by name through reflection.
 */
public class SC_UPDATE_CPL_STATUS_cl extends jRunTime {

	/**
	* COMPONENT DEPENDENCIES
	*/
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which takes the
	 * session's cached component before building a new one.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	    //================================================
		public void keepMoving() {_inMove_ = true; while (_inMove_) {move();} }
		public void move() {try { Thread.sleep(200); } catch(InterruptedException e) {}}
		public void stopMoving() {_inMove_ = false;}
		private boolean _inMove_=false;

		private boolean _commonWasNull = false;
		private boolean _isBreak_=false,_isContinue_=false;
		private boolean _loop_=true;
		/**
		 * Stays true until stack has placed this instance in the session cache; init then picks
		 * create (new jVars) while it is true and reset (reuse the existing jVars) once it is
		 * false.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_=null;
		private String[] _componentList_=null;
		/**
		 * Static, so one lazily built parameter list is shared by getParamList and
		 * getParamListStatic across all instances.
		 */
		private static String[] _paramList_=null;
		//--------------------------

		public jVar _RETRY; //Dimension: 0
		public jVar _R_RECALC_EXCH_CG_WRK; //Dimension: 0
		public jVar _NO_OF_RECS_SELECTED; //Dimension: 0
		public jVar _CPL_ERR; //Dimension: 0
		public jVar _R_CG_PORTFOLIO_CALC; //Dimension: 0
		/**
		 * The routine's only argument, assigned afresh by invoke on each call; create, reset and
		 * release leave it alone.
		 */
		public jVar _ID_SEL; //Dimension: 0
				public jVar _WRK_ERR; //Dimension: 0
				public jVar _PERIOD_END; //Dimension: 0

				/**
				 * Negative values are control codes, and zero and the positive values identify
				 * paragraphs; every label method returns LABEL_NULL to mean "carry on", and
				 * callers return any other value at once.
				 */
				protected static final int LABEL_EXIT = -3;
				protected static final int LABEL_STOP = -2;
				protected static final int LABEL_NULL = -1;
				protected static final int main = 0;
				protected static final int lbl_INITIALISE = 1;
				protected static final int lbl_PROCESS = 2;
				protected static final int lbl_READ_CONCAT_FILE = 3;

				/**
				* main function
				*/
				protected int main()
				{
				// INITIALISE has to run before PROCESS because it sets PERIOD.END, which is the
				// key PROCESS reads and writes.
				_l(32,180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(33,180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(35,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
				}

				/**
				* GLOBUS Subroutine: INITIALISE
				*/
				protected int lbl_INITIALISE()
				{
				// Clears the calculation record and its read outputs so nothing from an earlier
				// call on a cached instance carries into this run.
				_l(42);
				set(_R_CG_PORTFOLIO_CALC, "");
				_l(43);
				set(_CPL_ERR, "");
				_l(44);
				set(_RETRY, "");
				// The period end is the second "*"-separated part of ID.SEL: for example,
				// "B1*PE7*3" gives "PE7".
				_l(45);
				set(_PERIOD_END, FIELD(_ID_SEL, "*", 2));
				_l(47,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
				}

				/**
				* GLOBUS Subroutine: PROCESS
				*/
				protected int lbl_PROCESS()
				{
				// The work record is handled first so that NO.OF.RECS.SELECTED is set before it is
				// copied into the calculation record. If the work read fails, the count is not
				// assigned there, and the value written below is whatever the field already held.
				_l(56,180);
				_Sys_PostGlobus = lbl_READ_CONCAT_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// ReadU takes the record keyed by PERIOD.END and fills CPL.ERR and RETRY as
				// outputs. Neither output is tested here; only the status field below decides
				// which branch runs.
				_l(57);
				set(_R_CG_PORTFOLIO_CALC, getSC_SctCapitalGains().CgPortfolioCalc_ReadU(_PERIOD_END,_CPL_ERR, _RETRY));
				_l(58);
				jVar calcRecord=_R_CG_PORTFOLIO_CALC;
				getSC_SctCapitalGains();
				// Only an exact "ACTIVATED" status is updated. Any other status, including an
				// empty one or "PROCESSED", goes to the release branch and the record is left
				// unchanged.
				if (boolVal(op_equal(get(calcRecord,component_SC_SctCapitalGains_21_cl._CgPortfolioCalc_CgCpcStatus,0, 0),"ACTIVATED")))
				{
				_l(59);
				// statusRecord and countRecord name the same jVar object as R.CG.PORTFOLIO.CALC,
				// so setting fields through them changes the record that is written at the end of
				// this branch.
				jVar statusRecord=_R_CG_PORTFOLIO_CALC;
				getSC_SctCapitalGains();
				set(statusRecord,component_SC_SctCapitalGains_21_cl._CgPortfolioCalc_CgCpcStatus,0, 0, "PROCESSED");
				_l(60);
				jVar countRecord=_R_CG_PORTFOLIO_CALC;
				getSC_SctCapitalGains();
				set(countRecord,component_SC_SctCapitalGains_21_cl._CgPortfolioCalc_CgCpcNoOfRecSelctd,0, 0, _NO_OF_RECS_SELECTED);
				_l(61);
				// The write uses the same PERIOD.END key as the ReadU above, which pairs each read
				// with either this write or the FRelease in the other branch.
				getSC_SctCapitalGains().CgPortfolioCalc_Write(_PERIOD_END, _R_CG_PORTFOLIO_CALC);
				}
				else
				{
				_l(62);
				_l(63);
				// not written, so the read lock is released explicitly
				getEB_DataAccess().FRelease("F.CG.PORTFOLIO.CALC",_PERIOD_END, "");
				}
				_l(64);
				_l(66,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
				}

				/**
				* GLOBUS Subroutine: READ.CONCAT.FILE
				*/
				protected int lbl_READ_CONCAT_FILE()
				{
				// Clears the work record, its error flag and RETRY so a failed read cannot leave
				// values from a previous call behind.
				_l(73);
				set(_R_RECALC_EXCH_CG_WRK, "");
				set(_WRK_ERR, "");
				set(_RETRY, "");
				_l(74);
				set(_R_RECALC_EXCH_CG_WRK, getSC_SctCapitalGains().RecalcExchCgWrk_Read(_ID_SEL,_WRK_ERR));
				_l(75);
				// NOT(WRK.ERR) is true when the read left WRK.ERR empty or zero, so the count and
				// the delete happen only after a successful read. For example, a work record whose
				// first field is "12" sets NO.OF.RECS.SELECTED to 12 and is then deleted, so that
				// record is consumed only once.
				if (boolVal( NOT(_WRK_ERR)))
				{
				_l(76);
				set(_NO_OF_RECS_SELECTED, get(_R_RECALC_EXCH_CG_WRK, 1L,0, 0));
				_l(77);
				getSC_SctCapitalGains().RecalcExchCgWrk_Delete(_ID_SEL);
				}
				_l(78);
				_l(80,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
				}

				/**
				* Entry point; runs the routine again whenever a restart is requested.
				*/
				@Override
				public jVar invoke(Object... args)
				{
				// Exactly one argument, ID.SEL, is accepted; any other count throws before
				// anything runs.
				if(args.length != 1) throw new RuntimeException("Wrong number of arguments : SC.UPDATE.CPL.STATUS has 1 arguments ");

					// On NeedRestartException the restart is reported, the flag is cleared,
					// create() allocates fresh jVars and the same argument is run again. The loop
					// ends only when a run returns normally or throws something else.
					while(true) {
					try {
					return invoke(args[0]);
					} catch(NeedRestartException needRestart) {
					invokeRestart("SC_UPDATE_CPL_STATUS_cl", false, new jVar[]{_ID_SEL});
					super.setNeedRestart(false);
					create();
					}
				}
				}

				/**
				 * Returns the instance cached in the session, or else a new one initialised for
				 * it; a new instance is not cached here, only later through stack at the end of
				 * invoke.
				 */
				public static jRunTime INSTANCE(jSession session) {
				jRunTime tmp = session.getRuntimeCache("SC_UPDATE_CPL_STATUS_cl");
				if (tmp == null) {
				tmp = new SC_UPDATE_CPL_STATUS_cl();
				tmp.init(session);
				}
				return tmp;
				}

				/**
				 * Only if the session accepts this instance into its cache does _NeedInitialise_
				 * turn false, so the next init resets the existing jVars instead of creating new
				 * ones.
				 */
				public void stack(SC_UPDATE_CPL_STATUS_cl _this) {
				if (session.setRuntimeCache("SC_UPDATE_CPL_STATUS_cl", _this)) {
				_NeedInitialise_ = false;
				}
				}

				public jVar invoke(Object arg) {
				this._ID_SEL = this.toVarNoCache(arg);
				// The session precision is restored after the run, so any change made while the
				// routine runs does not carry over to the caller.
				int savedPrecision = session.getPrecision();


				invokeStart("SC_UPDATE_CPL_STATUS_cl", false, new jVar[]{_ID_SEL});
				JBCCatchableException catchedException = null;
				// Stays 0 if main throws, so check(0) runs after the exception has been handled.
				int labelToExecute = 0;
				try
				{
				labelToExecute = main();
				}
				catch (JBCCatchableException jbce) {
				// The inherited handler decides whether the exception is kept: Integer.MIN_VALUE
				// means the original exception is rethrown later, and an exception thrown by the
				// handler itself replaces it.
				try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchedException = jbce;
				}
				}
				catch (JBCCatchableException jbcCatchException) {
				catchedException = jbcCatchException;
				}
				}
				// A positive paragraph number is run through CB without a call-stack check; zero
				// and control codes go to check.
				if (labelToExecute > 0) {
				CB(labelToExecute);}
				else {
				check(labelToExecute);
				}
				// Cleanup, the stop notice, restoring the precision and caching the instance all
				// happen before a kept exception is rethrown, so they also run when the routine
				// fails.
				release();
				invokeStop("SC_UPDATE_CPL_STATUS_cl", false, new jVar[]{_ID_SEL});
				session.setPrecision(savedPrecision);
				stack(this);
				if(catchedException!=null) {throw catchedException;}
				return _Sys_RetRoutine;
				}

				public String getBASICName()
				{
				return "SC.UPDATE.CPL.STATUS";
				}

				public static String getBASICNameStatic()
				{
				return "SC.UPDATE.CPL.STATUS";
				}

				public int getNbLines()
				{
				return 25;
				}

				public static int getNbLinesStatic()
				{
				return 25;
				}

				public String[] getVarList() {
				if(_varList_ == null)
				_varList_=new String[]{"CPL.ERR(jVar)","ID.SEL(jVar)","NO.OF.RECS.SELECTED(jVar)",
												"PERIOD.END(jVar)","R.CG.PORTFOLIO.CALC(jVar)","R.RECALC.EXCH.CG.WRK(jVar)",
												"RETRY(jVar)","WRK.ERR(jVar)"};
												return _varList_;
}

/**
 * Accepts names in the getVarList form: "ID.SEL(jVar)" splits into the name "ID.SEL" and the type
 * "jVar", and the name is passed through jSystem.convertNameVar before the field is looked up on
 * this class and then on its superclass. The value is formatted by the field's declared type, and
 * any exception gives "N/A".
 */
public String getVarValue(String varName) {
	String vname=varName, tp="jVar";
	int it=vname.lastIndexOf("(");
	if(it >0) {
			tp=vname.substring(it+1, vname.length()-1);
				vname=vname.substring(0, it);
	} 
	vname=jSystem.convertNameVar(vname);
				try{java.lang.reflect.Field f=null;
						Class otc = getClass(); String type;
						try {f = otc.getDeclaredField(vname); type=f.getType().getName();} catch(NoSuchFieldException e){
							                      f = getClass().getSuperclass().getDeclaredField(vname); type=f.getType().getName();}
										if(type.equals("long"))
											 return String.valueOf(((Long)f.get(this)).longValue());
												else if (type.equals("String"))
													 return (String)f.get(this);
														else if(!type.equals("unknow"))
															return ((jVar)f.get(this)).toExternalString();
							else {
								try {
									    return ((jVar)f.get(this)).toExternalString();
									 } catch(Exception ex) {
									    try {
									        return (String)f.get(this);
									    } catch (Exception ey) {
									        try {
									            return String.valueOf(((Long)f.get(this)).longValue());
									        } catch (Exception ez) {
									        }
									    }
								}
								return "N/A";
							}
				} catch(Exception e) {
					return "N/A";
				}
}

/**
 * Unlike getVarValue, the conversion is chosen by the "(type)" suffix of the name, not by the
 * field's type; jVar fields are updated in place. It returns the value it was given, or "! Failure
 * !" on any exception, such as a number that does not parse.
 */
public String setVarValue(String varName, String varValue) {
	String vname=varName, tp="jVar";
	int it=vname.lastIndexOf("(");
	if(it >0) {
		tp=vname.substring(it+1, vname.length()-1);
		vname=vname.substring(0, it);
	} 
	vname=jSystem.convertNameVar(vname);
	try{java.lang.reflect.Field f=null;
		Class otc = getClass(); String type;
		try {f = otc.getDeclaredField(vname); } catch(NoSuchFieldException e){
			f = getClass().getSuperclass().getDeclaredField(vname);}
		if(tp.equals("long"))
			f.setLong(this, Long.parseLong(varValue));
		else if(tp.equals("String"))
			f.set(this, varValue);
		else {
			((jVar)f.get(this)).set(varValue);
		}
		return varValue;
	} catch(Exception e) {
		return "! Failure !";
	}
}

/**
 * super.init runs first, because create and reset then work on this session-bound instance.
 */
@Override
public void init(jSession session)
{
super.init(session);
if ( _NeedInitialise_ )
{
create();
}
else
{
reset();
}
}

				/**
				 * Looks in the field, then in the session cache under the dotted component name,
				 * and only then builds a component; the instance that putComponentInCache returns
				 * is the one kept.
				 */
				private component_EB_DataAccess_17_cl getEB_DataAccess() {
				if (EB_DataAccess != null) return EB_DataAccess;
				EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
				if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
				}
				return EB_DataAccess;
				}

				private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
				if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
				SC_SctCapitalGains =  (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
				if (SC_SctCapitalGains == null) {
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
				}
				return SC_SctCapitalGains;
				}

				private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
				if (ST_CompanyCreation != null) return ST_CompanyCreation;
				ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
				if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
				}
				return ST_CompanyCreation;
				}

				private component_EB_SystemTables_19_cl getEB_SystemTables() {
				if (EB_SystemTables != null) return EB_SystemTables;
				EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				}
				return EB_SystemTables;
				}

				/**
				 * The list ends with a null entry, so callers see five elements, not four.
				 */
				public String[] getComponentList() {
				if(_componentList_ == null)
				_componentList_=new String[]{"EB.DataAccess","SC.SctCapitalGains","ST.CompanyCreation",
												"EB.SystemTables", null};
												return _componentList_;
}

/**
 * Allocates every working jVar except ID.SEL, which invoke assigns from the argument.
 */
public void create() {
_RETRY = jVarFactory.get();

_R_RECALC_EXCH_CG_WRK = jVarFactory.get();

_NO_OF_RECS_SELECTED = jVarFactory.get();

_CPL_ERR = jVarFactory.get();

_R_CG_PORTFOLIO_CALC = jVarFactory.get();

_WRK_ERR = jVarFactory.get();

_PERIOD_END = jVarFactory.get();

}
public void reset() {
this._RETRY.reset();

this._R_RECALC_EXCH_CG_WRK.reset();

this._NO_OF_RECS_SELECTED.reset();

this._CPL_ERR.reset();

this._R_CG_PORTFOLIO_CALC.reset();

this._WRK_ERR.reset();

this._PERIOD_END.reset();

}
/**
 * Unlike reset and release, CLEAR also covers ID.SEL and the inherited _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();

_RETRY.CLEAR();

_R_RECALC_EXCH_CG_WRK.CLEAR();

_NO_OF_RECS_SELECTED.CLEAR();

_CPL_ERR.CLEAR();

_R_CG_PORTFOLIO_CALC.CLEAR();

_ID_SEL.CLEAR();

_WRK_ERR.CLEAR();

_PERIOD_END.CLEAR();

}
public void release() {
this._RETRY.release();

this._R_RECALC_EXCH_CG_WRK.release();

this._NO_OF_RECS_SELECTED.release();

this._CPL_ERR.release();

this._R_CG_PORTFOLIO_CALC.release();

this._WRK_ERR.release();

this._PERIOD_END.release();

}
            /**
            * Subroutine call behavior.
            *
            * @param label the target paragraph
            */
            protected void GOSUB(int label) {
            GOSUB(label, true);
            }

            /**
            * Subroutine call behavior.
            *
            * @param label the target paragraph
            * @param checkStack whether to check the call stack first.
            */
            protected void GOSUB(int label, boolean checkStack) {
            // If the call-stack check throws, the subroutine state is set to -3 and the label
            // becomes LABEL_EXIT, so the switch does nothing and check receives -3. Only main is
            // dispatched by the switch; any other label reaches check with LABEL_NULL.
            int subRoutinePostGoto = LABEL_NULL;
            if (checkStack) {
            try {
            checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception err) {
            session.setStateSubroutine(-3);
            label = LABEL_EXIT;
            subRoutinePostGoto = -3;
            }
            }
            switch (label) {
            case main : subRoutinePostGoto = main(); break;
}
            check(subRoutinePostGoto);
            }

            /**
            * Callback subroutine call behavior.
            *
            * @param label the target paragraph.
            */
            protected void CB(int label) {
            GOSUB(label, false);
            }

            /**
             * Supplies the name used in the "-gs:" call-stack tag. main and unknown labels are not
             * listed, so they map to "".
             */
            private String getLabelName(int label) {
            switch (label) {
case lbl_INITIALISE : return "INITIALISE"; 
case lbl_PROCESS : return "PROCESS"; 
case lbl_READ_CONCAT_FILE : return "READ_CONCAT_FILE"; 
default: return "";
}
}

public String[] getParamList()
{
if(_paramList_ == null)
_paramList_=new String[]{"ID.SEL"};
return _paramList_;
}

                    public jVar[] getParams() {
                     return new jVar[] {_ID_SEL };   }

                public static String[] getParamListStatic()
                {
                if(_paramList_ == null)
                _paramList_=new String[]{"ID.SEL"};
                return _paramList_;
                }

                /**
                 * Collects every public field, inherited ones included, whose name has the
                 * hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the
                 * names with field marks; if no field matches, it returns an empty jVar.
                 */
                public jVar getDataStructureNames() {
                StringBuilder sb = new StringBuilder();
                boolean bld = true;
                for (java.lang.reflect.Field field : this.getClass().getFields()) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bld) {
                sb.append(sFM);
                }
                bld = false;
                sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
                }
                }
                return jVarFactory.get(sb.toString());
                }

                /**
                 * Maps a dotted name back to its prefixed field by turning '.' into '_', then
                 * joins that field's static String[] with field marks. A missing field or any
                 * other error leaves the result empty.
                 */
                public jVar getDataStructureFields(Object name) {
                String itemID = name.toString();
                StringBuilder sb = new StringBuilder();
                boolean bld = true;
                try {
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+( itemID.replace('.', '_'))  );
                if (field != null) {
                String[] array_0 = (String[])field.get(null);
                for (String field_name : array_0) {
                if (!bld) {
                sb.append(sFM);
                }
                bld = false;
                sb.append(field_name);
                }
                }
                } catch (Exception se) {
                }
                return jVarFactory.get(sb.toString());
                }

                public static String[] getDependenciesStatic()
                {
                return new String[]{};
                }

                public String getPathFileNameBasic()
                {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPDATE.CPL.STATUS.b";
                }

                public static String getPathFileNameBasicStatic()
                {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPDATE.CPL.STATUS.b";
                }

                public String getCompileInfo()
                {
                return "1588022102836	27 Apr 2020 21:15:02	buildhost.example	3";
                }

                public static String getCompileInfoStatic()
                {
                return "1588022102836	27 Apr 2020 21:15:02	buildhost.example	3";
                }

                public String getPackageBasic()
                {
                return "SC.SctCapitalGains";
                }

                public static String getPackageBasicStatic()
                {
                return "SC.SctCapitalGains";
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
                return "R20_AMR.0";
                }

                public static String getVersionStatic()
                {
                return "R20_AMR.0";
                }

                /**
                 * Returns the string "false", not a boolean.
                 */
                public String getReplacementInfo()
                {
                return "false";
                }

                }
