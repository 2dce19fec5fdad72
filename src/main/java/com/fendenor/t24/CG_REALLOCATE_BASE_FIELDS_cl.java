/*
 * Builds the field layout of a table definition by feeding names, lengths, types and option lists,
 * in a fixed order, to the shared EB.Template component. That order starts with the @ID key,
 * continues with the business fields, the reserved fields and the local reference and override
 * fields, and ends with the audit position. The rest is runtime plumbing. A single instance is
 * cached per session and reused through INSTANCE, stack and init. invoke runs main and retries it
 * from scratch when a restart is requested. Reflection-based getters and setters let a tool read
 * or write the nine working variables by name.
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

public class CG_REALLOCATE_BASE_FIELDS_cl extends jRunTime {

	 /**
	  * Filled lazily by getSC_SctCapitalGains; main never asks for this component.
	  */
	 public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	 /**
	  * Filled lazily by getEB_Template. Every table-building call in main goes through that
	  * getter, so this reference is set after the first step of main.
	  */
	 public component_EB_Template_16_cl EB_Template = null;
	
		/**
		 * Set by keepMoving and cleared by stopMoving. keepMoving only returns after another
		 * thread calls stopMoving.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;

		private boolean _loop_ = true;
		/**
		 * Starts true so the first init allocates fresh variables. stack clears it once the
		 * session accepts this instance into its cache, after which init only resets the
		 * variables.
		 */
		private boolean _NeedInitialise_ = true;

		/**
		 * Built on first use. Each entry uses the "Name(type)" form that getVarValue and
		 * setVarValue parse.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so all instances share one zero-length parameter array.
		 */
		private static String[] _paramList_ = null;


/**
 * The nine working variables are reused for each field definition in main. Each is overwritten or
 * reset before the next template call reads it.
 */
public jVar _Neighbour ; 
public jVar _Fieldtype ; 
public jVar _CgMethods ; 
public jVar _tmp ; 
public jVar _Fieldlength ; 
public jVar _Options ; 
public jVar _Fieldname ; 
public jVar _dataType ; 
public jVar _Args ; 


/**
 * Polls in 200 ms sleeps until stopMoving is called from elsewhere.
 */
public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}

		public void move() {
			try {
				java.lang.Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		public void stopMoving() {
			_inMove_ = false;
		}
/**
 * Negative label numbers are control signals. main returns LABEL_NULL when it finishes normally.
 */
protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
		/**
		 * Label number that GOSUB dispatches to the main body.
		 */
		protected final static int main = 0;

		/**
		 * The order of these calls is the order the fields are added to the template. Moving a
		 * call changes the field positions, including the position read back for the validation
		 * list below. Variables that hold several values are first set to "" so that no earlier
		 * value survives before individual positions are written.
		 */
		protected int main() {
			_l(42);
			set(_dataType, "");
_l(43);
			set(_dataType, 2, 0, 0, "35.1");
_l(44);
			set(_dataType, 3, 0, 0, "A");
_l(45);
			// Defines the key from _dataType, whose second and third values were just set and
			// whose first value was cleared.
			getEB_Template().TableDefineid("@ID" , _dataType);
_l(49);
			set(_Fieldname, "PORTFOLIO.NO");
_l(50);
			set(_Fieldlength, "12");
_l(51);
			set(_Fieldtype, "");
_l(52);
			set(_Fieldtype, 1, 0, 0, "A");
_l(53);
			set(_Fieldtype, 3, 0, 0, "NOINPUT");
_l(54);
			set(_Neighbour, "");
_l(55);
			getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
_l(58);
			set(_Fieldname, "XX<SEC.TYPE");
_l(59);
			set(_Fieldlength, "20");
_l(60);
			set(_Fieldtype, "A");
_l(61);
			set(_Neighbour, "");
_l(62);
			getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
_l(64);
			set(_tmp, getEB_Template().getTableValidationfields());
_l(65);
			set(_tmp, 1, -1, 0, getEB_Template().getTableCurrentfieldposition());
_l(66);
			getEB_Template().setTableValidationfields(_tmp);
_l(69);
			set(_Fieldname, "XX-RETAIN.SPECIFIC.LOT");
_l(70);
			set(_Options, "YES_");
_l(71);
			set(_Args, "");
_l(72);
			set(_Neighbour, "");
_l(73);
			getEB_Template().TableAddoptionsfield(_Fieldname, _Options, _Args, _Neighbour);
_l(76);
			set(_Fieldname, "XX>APPLY.TAX.LOT.METHOD");
_l(77);
			set(_CgMethods, "LIFO_FIFO_AVERAGE_HIGHEST.COST_LOWEST.COST_MIN.GAIN_MAX.GAIN");
_l(78);
			set(_Options, _CgMethods);
_l(79);
			set(_Args, "");
_l(80);
			set(_Neighbour, "");
_l(81);
			getEB_Template().TableAddoptionsfield(_Fieldname, _Options, _Args, _Neighbour);
_l(85);
			set(_Fieldname, "PERIOD.END");
_l(86);
			set(_Fieldlength, "12.1");
_l(87);
			set(_Fieldtype, "");
_l(88);
			set(_Fieldtype, 1, 0, 0, "D");
_l(89);
			set(_Neighbour, "");
_l(90);
			getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
_l(93);
			set(_Fieldname, "STATUS");
_l(94);
			set(_Options, "ACTIVATED_PROCESSED");
_l(95);
			set(_Args, getEB_Template()._FieldNoInput);
_l(96);
			set(_Neighbour, "");
_l(97);
			getEB_Template().TableAddoptionsfield(_Fieldname, _Options, _Args, _Neighbour);
_l(100);
			set(_Fieldname, "SELECTED.CNT");
_l(101);
			set(_Fieldlength, "3");
_l(102);
			set(_Fieldtype, "");
_l(103);
			set(_Fieldtype, 3, 0, 0, "NOINPUT");
_l(104);
			set(_Neighbour, "");
_l(105);
			getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
_l(108);
			set(_Fieldname, "LAST.RUN");
_l(109);
			set(_Fieldlength, "25");
_l(110);
			set(_Fieldtype, "");
_l(111);
			set(_Fieldtype, 1, 0, 0, "ANY");
_l(112);
			set(_Fieldtype, 3, 0, 0, "NOINPUT");
_l(113);
			set(_Neighbour, "");
_l(114);
			getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
_l(117);
			set(_Fieldname, "PERIOD.BEGIN");
_l(118);
			set(_Fieldlength, "12");
_l(119);
			set(_Fieldtype, "");
_l(120);
			set(_Fieldtype, 1, 0, 0, "D");
_l(121);
			set(_Neighbour, "");
_l(122);
			getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
// Reserved fields are added from 29 down to 1, which fixes their slot order in the layout.
_l(125);
			getEB_Template().TableAddreservedfield("RESERVED.29");
_l(126);
			getEB_Template().TableAddreservedfield("RESERVED.28");
_l(127);
			getEB_Template().TableAddreservedfield("RESERVED.27");
_l(128);
			getEB_Template().TableAddreservedfield("RESERVED.26");
_l(129);
			getEB_Template().TableAddreservedfield("RESERVED.25");
_l(130);
			getEB_Template().TableAddreservedfield("RESERVED.24");
_l(131);
			getEB_Template().TableAddreservedfield("RESERVED.23");
_l(132);
			getEB_Template().TableAddreservedfield("RESERVED.22");
_l(133);
			getEB_Template().TableAddreservedfield("RESERVED.21");
_l(134);
			getEB_Template().TableAddreservedfield("RESERVED.20");
_l(135);
			getEB_Template().TableAddreservedfield("RESERVED.19");
_l(136);
			getEB_Template().TableAddreservedfield("RESERVED.18");
_l(137);
			getEB_Template().TableAddreservedfield("RESERVED.17");
_l(138);
			getEB_Template().TableAddreservedfield("RESERVED.16");
_l(139);
			getEB_Template().TableAddreservedfield("RESERVED.15");
_l(140);
			getEB_Template().TableAddreservedfield("RESERVED.14");
_l(141);
			getEB_Template().TableAddreservedfield("RESERVED.13");
_l(142);
			getEB_Template().TableAddreservedfield("RESERVED.12");
_l(143);
			getEB_Template().TableAddreservedfield("RESERVED.11");
_l(144);
			getEB_Template().TableAddreservedfield("RESERVED.10");
_l(145);
			getEB_Template().TableAddreservedfield("RESERVED.9");
_l(146);
			getEB_Template().TableAddreservedfield("RESERVED.8");
_l(147);
			getEB_Template().TableAddreservedfield("RESERVED.7");
_l(148);
			getEB_Template().TableAddreservedfield("RESERVED.6");
_l(149);
			getEB_Template().TableAddreservedfield("RESERVED.5");
_l(150);
			getEB_Template().TableAddreservedfield("RESERVED.4");
_l(151);
			getEB_Template().TableAddreservedfield("RESERVED.3");
_l(152);
			getEB_Template().TableAddreservedfield("RESERVED.2");
_l(153);
			getEB_Template().TableAddreservedfield("RESERVED.1");
_l(155);
			getEB_Template().TableAddlocalreferencefield("");
_l(156);
			getEB_Template().TableAddoverridefield();
_l(158);
			// Must run after every field has been added, because it marks where the audit fields
			// begin.
			getEB_Template().TableSetauditposition();
			// Always ends with LABEL_NULL (-1). invoke therefore takes its check branch rather
			// than CB.
			_l(160,257); _Sys_ReturnTo =  LABEL_NULL;return _Sys_ReturnTo;

		}



		/**
		 * Only the zero-argument form is accepted. On NeedRestartException the runtime is
		 * notified, the restart flag is cleared and create replaces all variables before the loop
		 * calls invoke again. That restart repeats until a run completes or throws something else.
		 */
		public jVar invoke(Object... args) {
			if (args.length == 0) {
				// re-run from scratch whenever the runtime requests a restart
				while (true) {
					try {
						return invoke();
					} catch (NeedRestartException e) {
						this.invokeRestart("CG_REALLOCATE_BASE_FIELDS_cl", false, new jVar[0]);
						super.setNeedRestart(false);
						create();
					}

				}
			} else {
				throw new java.lang.RuntimeException("Wrong number of arguments : " + "CG.REALLOCATE.BASE.FIELDS" + " has " + 0 + " arguments ");
			}
		}

		/**
		 * Returns the instance cached in the session if there is one. Otherwise it creates a new
		 * one and runs init on it, which allocates fresh variables.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime created = null;

			created = session.getRuntimeCache("CG_REALLOCATE_BASE_FIELDS_cl");
			if (created == null) {
				created = new CG_REALLOCATE_BASE_FIELDS_cl();
				created.init(session);

			}
			return created;
		}

		/**
		 * If the session accepts this instance into its cache, later init calls reset the existing
		 * variables instead of allocating new ones.
		 */
		public void stack(CG_REALLOCATE_BASE_FIELDS_cl instanceInstance) {
			if (session.setRuntimeCache("CG_REALLOCATE_BASE_FIELDS_cl", instanceInstance)) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * The session's decimal precision is saved first and restored after the run, so changes
		 * made while main runs do not leak to the caller.
		 */
		public jVar invoke() {
			int _labelNb = 0;
			JBCCatchableException catchedException = null;
			 int _local_decimalConfig = session.getPrecision();

			invokeStart("CG_REALLOCATE_BASE_FIELDS_cl", false, new jVar[0]);

			try {
				_labelNb = main();
			} catch (JBCCatchableException e) {
				// A JBCCatchableException from main goes to the catch-error label. When that
				// handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing. If the handler itself throws, its exception replaces the original.
				// Any other exception skips all the cleanup below.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catchedException = e;
					}
				} catch (JBCCatchableException ee) {
					catchedException = ee;
				}
			}

			// A positive label continues through CB without a call-stack check. Zero or negative
			// values are passed straight to check.
			if (_labelNb > 0) {
				CB(_labelNb);
			} else {
				check(_labelNb);
			}

			// Cleanup and caching run before any kept exception is rethrown, so this instance
			// stays reusable after a failure.
			release();
			invokeStop("CG_REALLOCATE_BASE_FIELDS_cl", false, new jVar[0]);
			session.setPrecision(_local_decimalConfig);

			stack(this);

			if (catchedException != null) {
				throw catchedException;
			}
			return _Sys_RetRoutine;
		}
		
		public String getBASICName(){
			return "CG.REALLOCATE.BASE.FIELDS";
		}
		
		public static String getBASICNameStatic(){
			return "CG.REALLOCATE.BASE.FIELDS";
		}

		/**
		 * Fixed count reported to the runtime; both forms return the same value.
		 */
		public int getNbLines() {
			return 93;
		}

		public static int getNbLinesStatic() {
			return 93;
		}

		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[9];
				_varList_[0] = "Args(jVar)";
				_varList_[1] = "CgMethods(jVar)";
				_varList_[2] = "Fieldlength(jVar)";
				_varList_[3] = "Fieldname(jVar)";
				_varList_[4] = "Fieldtype(jVar)";
				_varList_[5] = "Neighbour(jVar)";
				_varList_[6] = "Options(jVar)";
				_varList_[7] = "dataType(jVar)";
				_varList_[8] = "tmp(jVar)";
			}
			return _varList_;
		}

		/**
		 * Strips a "(type)" suffix, so "Fieldname(jVar)" becomes "Fieldname". The name is mapped
		 * to a Java field name and looked up first in this class, then in the direct superclass.
		 * Field type "long" is read as a number and any other known type as a jVar. Lookup or cast
		 * failures give "N/A". The suffix is only removed when "(" is not the first character.
		 */
		public String getVarValue(String var) {
			String name1;
			int i;
			i = var.lastIndexOf("(");
			if (i > 0) {
				name1 = var.substring(i + 1, var.length() - 1);
				var = var.substring(0, i);
			}
			String field = jSystem.convertNameVar(var);
			try {
				java.lang.reflect.Field fld2 = null;
				Class c = this.getClass();

				String typeName = "unknow";
				try {
					fld2 = c.getDeclaredField(field);
					typeName = fld2.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					fld2 = this.getClass().getSuperclass().getDeclaredField(field);
					typeName = fld2.getType().getName();
				}

				if (typeName.equals("long")) {
					return String.valueOf(((Long) fld2.get(this)).longValue());
				} else if (typeName.equals("String")) {
					return (String) fld2.get(this);
				} else if (!typeName.equals("unknow")) {
					return ((jVar) fld2.get(this)).toExternalString();
				} else {
					// type unknown: try each supported representation in turn
					try {
						return ((jVar) fld2.get(this)).toExternalString();
					} catch (Exception e) {
					}

					try {
						return (String) fld2.get(this);
					} catch (Exception e) {
					}

					try {
						return String.valueOf(((Long) fld2.get(this)).longValue());
					} catch (Exception e) {
					}
				}
				return "N/A";

			} catch (Exception e) {
				return "N/A";
			}
		}

		/**
		 * The "(type)" suffix chooses how the text is stored: "long" parses it as a number,
		 * "String" stores it directly, and anything else, or no suffix, writes it into the
		 * existing jVar. The value is echoed back on success and "! Failure !" is returned on any
		 * error, including a parse failure.
		 */
		public String setVarValue(String var, String value) {
			String type = "jVar";
			String name1;
			int i;
			i = var.lastIndexOf("(");
			if (i > 0) {
				name1 = var.substring(i + 1, var.length() - 1);
				type = name1;
				var = var.substring(0, i);
			}
			String field = jSystem.convertNameVar(var);
			try {
				java.lang.reflect.Field fld2 = null;
				Class c = this.getClass();

				try {
					fld2 = c.getDeclaredField(field);
				} catch (NoSuchFieldException nsfe) {
					fld2 = this.getClass().getSuperclass().getDeclaredField(field);
				}

				if (type.equals("long")) {
					fld2.setLong(this, Long.parseLong(value));
					return value;
				} else if (type.equals("String")) {
					fld2.set(this, value);
					return value;
				} else {
					((jVar) fld2.get(this)).set(value);
					return value;
				}
			} catch (Exception e) {
				return "! Failure !";
			}
		}
		
		/**
		 * super.init runs first so the session is in place before create or reset.
		 */
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		/**
		 * Checks this instance's own reference, then the session's component cache, and creates
		 * and caches a new component only when both are empty. The value returned by
		 * putComponentInCache is the one kept, so every routine in the session shares the cached
		 * object.
		 */
		private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
			if (SC_SctCapitalGains != null) {
				return SC_SctCapitalGains;
			}
	
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
			if (SC_SctCapitalGains == null) {
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",
						new component_SC_SctCapitalGains_21_cl(getSession()));
			}
			return SC_SctCapitalGains;
		}
		/**
		 * Same lookup order as the getter above, keyed by "EB.Template".
		 */
		private component_EB_Template_16_cl getEB_Template() {
			if (EB_Template != null) {
				return EB_Template;
			}
	
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
						new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}

		/**
		 * Lists component names by the keys the two getters use for the session cache.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "SC.SctCapitalGains";
				_componentList_[1] = "EB.Template";
			}
			return _componentList_;
		}

		/**
		 * Allocates new variables. It runs on first init and after a restart, when the old ones
		 * may hold partial state.
		 */
		public void create() {
			_Neighbour = jVarFactory.get();
			_Fieldtype = jVarFactory.get();
			_CgMethods = jVarFactory.get();
			_tmp = jVarFactory.get();
			_Fieldlength = jVarFactory.get();
			_Options = jVarFactory.get();
			_Fieldname = jVarFactory.get();
			_dataType = jVarFactory.get();
			_Args = jVarFactory.get();
		}

		/**
		 * Clears the existing variables in place for an instance reused from the session cache.
		 */
		public void reset() {
			_Neighbour.reset();
			_Fieldtype.reset();
			_CgMethods.reset();
			_tmp.reset();
			_Fieldlength.reset();
			_Options.reset();
			_Fieldname.reset();
			_dataType.reset();
			_Args.reset();
		}

		public void CLEAR() {
			_file0001.CLEAR();
			_Neighbour.CLEAR();
			_Fieldtype.CLEAR();
			_CgMethods.CLEAR();
			_tmp.CLEAR();
			_Fieldlength.CLEAR();
			_Options.CLEAR();
			_Fieldname.CLEAR();
			_dataType.CLEAR();
			_Args.CLEAR();
		}

		/**
		 * Called at the end of every invoke that passes through cleanup.
		 */
		public void release() {
			_Neighbour.release();
			_Fieldtype.release();
			_CgMethods.release();
			_tmp.release();
			_Fieldlength.release();
			_Options.release();
			_Fieldname.release();
			_dataType.release();
			_Args.release();
		}
		protected void GOSUB(int labelNb) {
			GOSUB(labelNb, true);
		}

		/**
		 * When checkStack is true, the call is registered with the call-stack guard. If the guard
		 * throws, the subroutine state becomes LABEL_EXIT and no label body runs. Only label main
		 * has a body, so any other number goes straight to check with LABEL_NULL.
		 */
		protected void GOSUB(int labelNb, boolean checkStack) {

			int nextLabel = LABEL_NULL;
			if (checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(labelNb));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					labelNb = LABEL_EXIT;
					nextLabel = LABEL_EXIT;
				}
			}

			switch (labelNb) {
		  	case main:
				nextLabel = main();
				break;
			}

			check(nextLabel);
		}

		/**
		 * Continues at a label without registering it on the call stack.
		 */
		protected void CB(int nextLabel) {
			GOSUB(nextLabel, false);
		}

		/**
		 * Always returns an empty string, so the call-stack tag is just "-gs:".
		 */
		private String getLabelName(int labelNb) {
			String name = "";
			 
			return name;
		}
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		/**
		 * The routine takes no parameters, so the array is always empty.
		 */
		public jVar[] getParams() {
			jVar[] result = new jVar[0];
			 
			return result;
		}
		
	    public static String[] getParamListStatic()
	    {
			if (_paramList_ == null) {
				_paramList_ =  new String[0];
			}
			return _paramList_;
	    }

		/**
		 * Collects public fields, including inherited ones, whose names begin with the
		 * hidden-fields prefix. The prefix is stripped, '_' becomes '.', and the names are joined
		 * with field marks. For example, a field named with the prefix followed by "A_B" yields
		 * "A.B".
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field fld : this.getClass().getFields()) {
				if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Reverses the name mapping, so "A.B" looks up the prefix plus "A_B". It reads that static
		 * String[] and joins it with field marks. Any lookup or cast failure yields an empty
		 * value.
		 */
		public jVar getDataStructureFields(Object name) {
			String strName = name.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
				if (fld != null) {
					boolean first = true;
					for (String s : (String[])(String[])fld.get(null)) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(s);
					}
				}
			} catch (Exception e) {
				
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reports no dependencies.
		 */
		public static String[] getDependenciesStatic() {
			return new String[0]; 
		}
		
		/**
		 * Returns a fixed path string; the static form returns the same text.
		 */
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REALLOCATE.BASE.FIELDS.b";
		}
		
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REALLOCATE.BASE.FIELDS.b";
		}

		/**
		 * Returns fixed build information as tab-separated text; the static form matches.
		 */
		public String getCompileInfo() {
			return "1588022078221\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588022078221\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
		}
		
		/**
		 * Package the template belongs to. It is the same key used for the capital-gains component
		 * cache.
		 */
		public String getPackageBasic(){
			return "SC.SctCapitalGains";
		}

		public static String getPackageBasicStatic(){
			return "SC.SctCapitalGains";
		}
		
		public String getImportBasic(){
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic(){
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
