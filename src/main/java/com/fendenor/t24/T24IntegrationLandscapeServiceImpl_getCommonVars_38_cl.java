/*
 * Builds the list of common variables that the IntegrationLandscapeService exposes: five records
 * (APPLICATION, ID.COMPANY, OPERATOR, TODAY, TXN.STAGE), each holding a name, display name and
 * data type, written into the caller's commonVars. Callers enter through invoke, which binds the
 * two parameters; main then runs the initialise, process and finalise labels in that order.
 * Initialise calls SetServiceCommon and tags responseDetails, and finalise hands responseDetails
 * to SetServiceResponse. Each label returns LABEL_NULL to let main continue, and any other code is
 * passed straight back. Instances are kept in the session runtime cache, so their locals are reset
 * rather than rebuilt on reuse.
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

public class T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl extends jRunTime {

		/**
		 * Filled lazily by getIF_IntegrationLandscapeService and supplies the field positions used
		 * for each record, so always read it through that getter.
		 */
		public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

		/**
		 * Set by keepMoving and cleared by stopMoving, which must come from another thread to end
		 * the wait loop.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Cleared once stack places this instance in the session cache, so init then resets locals
		 * instead of creating new ones.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static and shared by every instance; built on the first call to getParamList or
		 * getParamListStatic.
		 */
		private static String[] _paramList_ = null;

		/**
		 * LABEL_NULL means carry on, and other negative codes such as LABEL_EXIT end the run. The
		 * non-negative codes identify labels for GOSUB and getLabelName.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_finalise = 1;
		protected static final int lbl_process = 2;
		protected static final int lbl_initialise = 3;
		/**
		 * ETEXT and RUNNING_IN_JBASE are bound to named common slots shared through the session,
		 * and commonVars and responseDetails are the caller's parameters. The rest are locals
		 * built by create.
		 */
		public jVar _PASSED_CHAR;
		public jVar _ETEXT;
		public jVar _cnt;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _this_commonVars;
		public jVar _response;
		public jVar _commonVars;
		public jVar _responseDetails;

		/**
		 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an
		 * interrupt is swallowed and the loop keeps waiting.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}

		}

		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		public void stopMoving() {
			_inMove_ = false;
		}

		/**
		 * Each label's result is checked before moving on. LABEL_NULL (-1) continues; anything
		 * else, e.g. LABEL_EXIT (-3) from a called routine, is returned at once so later labels do
		 * not run.
		 */
		protected int main() {

			// The INSERT calls must come first, because INSERT__I__COMMON binds ETEXT and sets the
			// precision the rest of the run uses.
			_l(41, true);
			INSERT__I__COMMON();

			_l(42, true);
			INSERT__I__EQUATE();
			_l(43, true);
			INSERT__I__responseDetails();
			_l(44, true);
			INSERT__I__IntegrationLandscapeService__CommonVar();

			_l(46, 180);
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(47);

			// A non-empty ETEXT after initialise makes main return without running process or
			// finalise, so SetServiceResponse is not called.
			if (boolVal(_ETEXT)) {
				_l(48, 257);
				_Sys_ReturnTo = -1;
				return -1;

			}
			_l(49);

			_l(50, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(51, 180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(53, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Builds each record the same way: clear the scratch record, store name, display name and
		 * data type at the component's positions, then LOWER it into field cnt of commonVars. cnt
		 * runs from 1 to 5, so after this label field 3 holds the OPERATOR/operator/string record
		 * and field 4 holds TODAY typed as date.
		 */
		protected int lbl_process() {

			_l(72);
			set(_cnt, 1);

			// Clearing the scratch record stops values from the previous record leaking into
			// positions the next one does not set.
			_l(73);
			set(_this_commonVars, "");

			_l(74);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_name, 0, 0, "APPLICATION");

			_l(75);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_displayName, 0, 0, "application");

			_l(76);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_dataType, 0, 0, "string");

			// LOWER pushes the record's delimiters down one level, so the whole record fits in a
			// single field of commonVars.
			_l(77);
			set(_commonVars, _cnt, 0, 0, LOWER(_this_commonVars));

			_l(79);
			set(_cnt, op_add(_cnt, 1));

			_l(80);
			set(_this_commonVars, "");

			_l(81);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_name, 0, 0, "ID.COMPANY");

			_l(82);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_displayName, 0, 0, "companyId");

			_l(83);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_dataType, 0, 0, "string");

			_l(84);
			set(_commonVars, _cnt, 0, 0, LOWER(_this_commonVars));

			_l(86);
			set(_cnt, op_add(_cnt, 1));

			_l(87);
			set(_this_commonVars, "");

			_l(88);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_name, 0, 0, "OPERATOR");

			_l(89);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_displayName, 0, 0, "operator");

			_l(90);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_dataType, 0, 0, "string");

			_l(91);
			set(_commonVars, _cnt, 0, 0, LOWER(_this_commonVars));

			_l(93);
			set(_cnt, op_add(_cnt, 1));

			_l(94);
			set(_this_commonVars, "");

			_l(95);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_name, 0, 0, "TODAY");

			_l(96);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_displayName, 0, 0, "today");

			_l(97);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_dataType, 0, 0, "date");

			_l(98);
			set(_commonVars, _cnt, 0, 0, LOWER(_this_commonVars));

			_l(100);
			set(_cnt, op_add(_cnt, 1));

			_l(101);
			set(_this_commonVars, "");

			_l(102);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_name, 0, 0, "TXN.STAGE");

			_l(103);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_displayName, 0, 0, "transactionStage");

			_l(104);
			set(_this_commonVars, getIF_IntegrationLandscapeService()._CommonVar_dataType, 0, 0, "string");

			_l(105);
			set(_commonVars, _cnt, 0, 0, LOWER(_this_commonVars));

			_l(107, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Must run before process. It empties commonVars, so anything the caller passed in is
		 * discarded and the list holds only the records built later.
		 */
		protected int lbl_initialise() {

			_l(112);
			set(_commonVars, "");

			// ETEXT is cleared before SetServiceCommon runs, so only work from that call onward
			// can make main stop early.
			_l(114);
			set(_ETEXT, "");

			_l(115);
			// In unit tests the session supplies a stub for SetServiceCommon instead of the cached
			// runtime instance.
			if (getSession().isUnitTest()) {
				jRunTime localRT;
				localRT = getSession().findStub("SetServiceCommon");
				localRT.invoke();
			} else {
				jRunTime localRT;
				localRT = SetServiceCommon_13_cl.INSTANCE(getSession());
				localRT.invoke();
			}
			// If the called routine left the session in the exit state, this label returns
			// LABEL_EXIT and main passes it up without running process.
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(116);
			set(_response, "");

			_l(117);
			set(_responseDetails, "");

			// Field 2 of responseDetails carries this routine's name for SetServiceResponse.
			_l(118);
			set(_responseDetails, 2, 0, 0, "T24IntegrationLandscapeServiceImpl.getCommonVars");

			_l(120, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Hands responseDetails to SetServiceResponse, using the session stub in unit tests. It
		 * propagates LABEL_EXIT the same way initialise does.
		 */
		protected int lbl_finalise() {

			_l(125);
			if (getSession().isUnitTest()) {
				jRunTime localRT;
				localRT = getSession().findStub("SetServiceResponse");
				localRT.invoke(_responseDetails);
			} else {
				jRunTime localRT;
				localRT = SetServiceResponse_15_cl.INSTANCE(getSession());
				localRT.invoke(_responseDetails);
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(127, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Entry point for generic callers, and it requires exactly two arguments. On
		 * NeedRestartException it records the restart with the current parameters, clears the
		 * restart flag, rebuilds locals with create, and loops to rerun the whole call from the
		 * original arguments.
		 */
		@Override
		public jVar invoke(Object... paramVars) {
			if (paramVars.length != 2) {
				throw new RuntimeException(
						"Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getCommonVars has 2 arguments ");
			}
			while (true) {
				try {
					return invoke(paramVars[0], paramVars[1]);

				} catch (NeedRestartException e) {
					invokeRestart("T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl", false, new jVar[] { _commonVars, _responseDetails });
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Returns the session's cached instance when one exists. Otherwise it builds and
		 * initialises a new one, which stack places in the cache after its first run.
		 */
		public static jRunTime INSTANCE(jSession session) {
			Object o = null;
			o = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl");
			if (o == null) {
				o = new com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl();
				((T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl) o).init(session);
			}
			return (jRunTime) o;
		}

		/**
		 * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		 * instance still creates fresh locals on init.
		 */
		public void stack(T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl runTime) {
			if (getSession().setRuntimeCache("T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl", runTime)) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Runs one call and returns _Sys_RetRoutine. The session precision is saved and restored
		 * because INSERT__I__COMMON changes it to 13 or 6. A JBCCatchableException goes to
		 * lbl_CATCH__ERROR, and an exception is kept only if that returns Integer.MIN_VALUE or
		 * itself throws. The kept exception is rethrown only after locals are released, the stop
		 * is recorded and the instance is cached, so cleanup runs on both paths.
		 */
		public jVar invoke(Object commonVarsParam, Object responseDetailsParam) {
			_commonVars = toVarNoCache(commonVarsParam);
			_responseDetails = toVarNoCache(responseDetailsParam);
			int oldPrecision = session.getPrecision();
			invokeStart("T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl", false, new jVar[] { _commonVars, _responseDetails });
			JBCCatchableException ex = null;

			int rc = 0;
			try {
				rc = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						ex = e;
				} catch (JBCCatchableException JBCCatcher) {
					ex = JBCCatcher;
				}
			}

			// A positive code names a label to run without the call-stack test; zero or negative
			// codes go to check.
			if (rc > 0) {
				CB(rc);
			} else {
				check(rc);
			}
			release();
			invokeStop("T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl", false, new jVar[] { _commonVars, _responseDetails });
			session.setPrecision(oldPrecision);
			stack(this);
			if (ex != null) {
				throw ex;
			}
			return _Sys_RetRoutine;

		}

		public String getBASICName() {
			return "T24IntegrationLandscapeServiceImpl.getCommonVars";
		}

		public static String getBASICNameStatic() {
			return "T24IntegrationLandscapeServiceImpl.getCommonVars";
		}

		public int getNbLines() {
			return 52;
		}

		public static int getNbLinesStatic() {
			return 52;
		}

		/**
		 * Entries take the form name(kind), and common-bound names carry their common block and
		 * slot inside the parentheses. getVarValue and setVarValue strip that suffix before
		 * lookup.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[9];
				_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[1] = "PASSED.CHAR(jVar)";
				_varList_[2] = "PASSED.NO(jVar)";
				_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[4] = "cnt(jVar)";
				_varList_[5] = "commonVars(jVar)";
				_varList_[6] = "response(jVar)";
				_varList_[7] = "responseDetails(jVar)";
				_varList_[8] = "this.commonVars(jVar)";

			}
			return _varList_;
		}

		/**
		 * Returns a variable's printable value for name strings such as those from getVarList. The
		 * text in the last parentheses is removed, e.g. "cnt(jVar)" becomes "cnt", and
		 * jSystem.convertNameVar maps the result to a field name, looked up on this class and then
		 * the superclass. long fields are read as Long and jVar fields through toExternalString;
		 * any lookup or cast error yields "N/A".
		 */
		@SuppressWarnings("unchecked")
		public String getVarValue(String varNameParam) {
			int posParenthese = varNameParam.lastIndexOf("(");
			String type = "jVar";
			String pathType = "";
			if (posParenthese > 0) {
				pathType = varNameParam.substring(posParenthese + 1, varNameParam.length() - 1);
				varNameParam = varNameParam.substring(0, posParenthese);
			}
			String varName = jSystem.convertNameVar(varNameParam);
			try {
				java.lang.reflect.Field field = null;
				Class cl = this.getClass();
				try {
					field = cl.getDeclaredField(varName);
					type = field.getType().getName();
				} catch (NoSuchFieldException e) {
					cl = this.getClass().getSuperclass();
					field = cl.getDeclaredField(varName);
					type = field.getType().getName();
				}

				if (type.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (type.equals("String")) {
					return (String) field.get(this);
				} else if (type.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception ee) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception uu) {
							}
						}
					}
					return "N/A";
				}

				return ((jVar) field.get(this)).toExternalString();

			} catch (Exception e) {
				return "N/A";
			}
		}

		/**
		 * Here the parenthesised suffix picks the write path. "long" parses the text, "String"
		 * assigns it, and anything else, such as "Common:THE.GLOBUS.COMMON:33", sets the existing
		 * jVar in place. Any failure, including a bad number or a missing field, returns "!
		 * Failure !" instead of the value.
		 */
		@SuppressWarnings("unchecked")
		public String setVarValue(String varNameParam, String varValue) {
			int posParenthese = varNameParam.lastIndexOf("(");
			String type = "jVar";
			if (posParenthese > 0) {
				type = varNameParam.substring(posParenthese + 1, varNameParam.length() - 1);
				varNameParam = varNameParam.substring(0, posParenthese);
			}
			String varName = jSystem.convertNameVar(varNameParam);
			try {
				java.lang.reflect.Field field = null;
				Class cl = this.getClass();
				try {
					field = cl.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					cl = this.getClass().getSuperclass();
					field = cl.getDeclaredField(varName);
				}
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(varValue));
					return varValue;
				} else if (type.equals("String")) {
					field.set(this, varValue);
					return varValue;
				}
				((jVar) field.get(this)).set(varValue);
				return varValue;
			} catch (Exception e) {
			}
			return "! Failure !";
		}

		/**
		 * Binds ETEXT and RUNNING_IN_JBASE to their named common slots only while they are
		 * unbound, so a reused instance keeps sharing the same session values.
		 */
		public int INSERT__I__COMMON() {
			if (_ETEXT == null) {
				_ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
			// caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257, "I_COMMON", false);
				PRECISION(13);
			} else {
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
			}
			_l(260, "I_COMMON", false);
			return 0;
		}

		public int INSERT__I__IntegrationLandscapeService__CommonVar() {
			return 0;
		}

		public int INSERT__I__responseDetails() {
			return 0;
		}

		public int INSERT__I__EQUATE() {
			return 0;
		}

		/**
		 * A fresh instance builds its locals with create, while one already accepted into the
		 * session cache only resets them.
		 */
		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		/**
		 * Looks up the component by name in the session's component cache and creates and caches
		 * it on a miss, so every routine in the session shares one instance. The result is also
		 * kept in the field to skip later lookups.
		 */
		private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
			if (IF_IntegrationLandscapeService != null) {
				return IF_IntegrationLandscapeService;
			}
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
			if (IF_IntegrationLandscapeService == null) {
				IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache(
						"IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
			}
			return IF_IntegrationLandscapeService;
		}

		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "IF.IntegrationLandscapeService";
			}
			return _componentList_;
		}

		/**
		 * Only locals are built here. commonVars and responseDetails are bound from the caller's
		 * arguments in invoke, and ETEXT and RUNNING_IN_JBASE come from common.
		 */
		public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_cnt = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_this_commonVars = jVarFactory.get();
			_response = jVarFactory.get();
		}

		public void reset() {
			_PASSED_CHAR.reset();
			_cnt.reset();
			_PASSED_NO.reset();
			_this_commonVars.reset();
			_response.reset();
		}

		/**
		 * Unlike reset and release, this also clears the two parameter variables.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_cnt.CLEAR();
			_PASSED_NO.CLEAR();
			_this_commonVars.CLEAR();
			_response.CLEAR();
			_commonVars.CLEAR();
			_responseDetails.CLEAR();

		}

		/**
		 * Called by invoke after each run; the parameters and the common-bound variables are left
		 * untouched.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_cnt.release();
			_PASSED_NO.release();
			_this_commonVars.release();
			_response.release();
		}

		protected void GOSUB(int routine) {
			GOSUB(routine, true);
		}

		protected void CB(int routine) {
			GOSUB(routine, false);
		}

		/**
		 * With test set, the call stack is checked under a "-gs:" label name, and a failed check
		 * switches the run to LABEL_EXIT. Only main is dispatched; any other routine number leaves
		 * rc as LABEL_NULL or LABEL_EXIT, which is then passed to check.
		 */
		protected void GOSUB(int routine, boolean test) {
			int rc = LABEL_NULL;
			if (test) {

				try {
					checkCallStack("-gs:" + getLabelName(routine));
				} catch (Exception ex) {
					routine = LABEL_EXIT;
					session.setStateSubroutine(LABEL_EXIT);
					rc = LABEL_EXIT;
				}
			}
			switch (routine) {
			case main:
				rc = main();
				break;
			}
			check(rc);
			return;

		}

		/**
		 * Mirrors the label constants: 1, 2 and 3 map to their names, and anything else, including
		 * main, maps to an empty string.
		 */
		private String getLabelName(int idx) {
			if (idx == 1)
				return "finalise";
			if (idx == 2)
				return "process";
			if (idx == 3)
				return "initialise";

			return "";
		}

		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[2];
				_paramList_[0] = "commonVars";
				_paramList_[1] = "responseDetails";

			}
			return _paramList_;

		}

		public jVar[] getParams() {
			return new jVar[] { _commonVars, _responseDetails };
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[2];
				_paramList_[0] = "commonVars";
				_paramList_[1] = "responseDetails";

			}

			return _paramList_;

		}

		/**
		 * Collects the names of public fields with the hidden-fields prefix, turning underscores
		 * in the remainder into dots, and joins them with field marks. For example,
		 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		 */
		public jVar getDataStructureNames() {
			StringBuilder result = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field fl : this.getClass().getFields()) {
				if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(result.toString());
		}

		/**
		 * Reverses that naming to find the field, reads it as a static String array and joins its
		 * entries with field marks. An unknown name or any error returns an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructure) {
			String dataStructureName = dataStructure.toString();
			StringBuilder result = new StringBuilder();
			try {
				java.lang.reflect.Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
				if (fl != null) {
					String[] fieldsList = (String[]) fl.get(null);
					boolean first = true;
					for (String name : fieldsList) {
						if (!first)
							result.append(sFM);
						first = false;
						result.append(name);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(result.toString());
		}

		public static String[] getDependenciesStatic() {
			return new String[] { "SetServiceCommon", "SetServiceResponse", "SEQSX", "CHARX", "CHARSX", "SEQX" };

		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getCommonVars.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getCommonVars.b";
		}

		public String getCompileInfo() {
			return "1588019687802\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588019687802\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
		}

		public String getPackageBasic() {
			return "IF.IntegrationLandscapeService";
		}

		public static String getPackageBasicStatic() {
			return "IF.IntegrationLandscapeService";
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
