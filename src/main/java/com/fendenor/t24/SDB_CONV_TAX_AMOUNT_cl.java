/*
 * Converts an arrangement into its tax amount for a report. main runs three labels in order.
 * INITIALISATION takes the arrangement ID from the report component's current output data.
 * READ_PARAMETER reads the "SYSTEM" SDB parameter record, takes its rental property and applies
 * concat("-TAX") to it. GET_TAX_DUE passes the ID and that property to SdbGetPropertyDue, then
 * writes the property variable back as the report output. The two components are fetched lazily
 * and shared through the session cache, and the instance itself is kept in the session runtime
 * cache between invocations.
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

public class SDB_CONV_TAX_AMOUNT_cl extends jRunTime {
	public component_USRETL_SDB_9_cl USRETL_SDB = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Guards the polling loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session runtime cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TAX_PROPERTY;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_SDB_PARAMETER;
	public jVar _ERR_PARAM;
	/**
	 * Label codes returned by the label methods: -1 means carry on with the next step, while -3
	 * and -2 end the routine; 0 to 3 identify main and the three labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_TAX_DUE = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_READ_PARAMETER = 3;

	public SDB_CONV_TAX_AMOUNT_cl() {
	}

	public void keepMoving() {
		this._inMove_ = true;

		// Blocks the calling thread in steps of 200 ms until another thread calls stopMoving.
		while (this._inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		this._l(37, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISATION();
		// Every label returns -1 on its normal path, so main only returns early when a label
		// returns a different code.
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(38, 180);
			this._Sys_PostGlobus = this.lbl_READ_PARAMETER();
			if(this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			} else {
				this._l(39, 180);
				this._Sys_PostGlobus = this.lbl_GET_TAX_DUE();
				if(this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				} else {
					this._l(41, 257);
					this._Sys_ReturnTo = -1;
					return -1;
				}
			}
		}
	}

	protected int lbl_INITIALISATION() {
		this._l(48);
		// The arrangement ID comes from the report's current output data, which GET_TAX_DUE later
		// overwrites with the result.
		this.set(this._ARRANGEMENT_ID, this.getEB_Reports().getOData());
		this._l(49, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_PARAMETER() {
		this._l(57);
		// Cleared first because the same variable is handed to the cached read as its error
		// holder.
		this.set(this._ERR_PARAM, "");
		this._l(58);
		this.set(this._R_SDB_PARAMETER, this.getUSRETL_SDB().SdbParameter_CacheRead("SYSTEM", this._ERR_PARAM));
		this._l(59);
		jVar taxProperty = this._TAX_PROPERTY;
		jVar sdbParameter = this._R_SDB_PARAMETER;
		this.getUSRETL_SDB();
		// Takes the rental property from the parameter record at the field position named by the
		// component constant, with both trailing positions 0.
		this.set(taxProperty, this.get(sdbParameter, component_USRETL_SDB_9_cl._SdbParameter_SdbParamRentalProperty, 0, 0));
		this._l(60);
		this._TAX_PROPERTY.concat("-TAX");
		this._l(61, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TAX_DUE() {
		this._l(69);
		// The result is whatever _TAX_PROPERTY holds after this call, because that variable is
		// what is written to the output next.
		this.getUSRETL_SDB().SdbGetPropertyDue(this._ARRANGEMENT_ID, this._TAX_PROPERTY);
		this._l(70);
		this.getEB_Reports().setOData(this._TAX_PROPERTY);
		this._l(72, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... params) {
		if(params.length != 0) {
			// The routine takes no arguments, matching the empty list from getParamList.
			throw new RuntimeException("Wrong number of arguments : SDB.CONV.TAX.AMOUNT has 0 arguments ");
		} else {
			// On NeedRestartException the restart is recorded, the flag is cleared and create
			// builds fresh variables, then invoke runs again; any other exception leaves the loop.
			while (true) {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("SDB_CONV_TAX_AMOUNT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// Reuses an instance that stack placed in the session cache; otherwise a new one is built
		// and init calls create.
		obj = session.getRuntimeCache("SDB_CONV_TAX_AMOUNT_cl");
		if(obj == null) {
			obj = new SDB_CONV_TAX_AMOUNT_cl();
			obj.init(session);
		}

		return obj;
	}

	public void stack(SDB_CONV_TAX_AMOUNT_cl obj) {
		// Once the session accepts this instance, later init calls only reset its variables.
		if(this.session.setRuntimeCache("SDB_CONV_TAX_AMOUNT_cl", obj)) {
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		int prevPrecision = this.session.getPrecision();
		this.invokeStart("SDB_CONV_TAX_AMOUNT_cl", false, new jVar[0]);
		JBCCatchableException exceptionTemp = null;
		int gotoStart = 0;

		try {
			// On a normal run main returns -1, so check(-1) runs below rather than CB.
			gotoStart = this.main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler itself throws, that exception is
				// rethrown instead.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionTemp = e;
				}
			} catch (JBCCatchableException catchError) {
				exceptionTemp = catchError;
			}
		}

		if(gotoStart > 0) {
			this.CB(gotoStart);
		} else {
			this.check(gotoStart);
		}

		// Cleanup, precision restore and caching run before any stored exception is rethrown, so a
		// caught failure still leaves the session in its prior precision.
		this.release();
		this.invokeStop("SDB_CONV_TAX_AMOUNT_cl", false, new jVar[0]);
		this.session.setPrecision(prevPrecision);
		this.stack(this);
		if(exceptionTemp != null) {
			throw exceptionTemp;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SDB.CONV.TAX.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "SDB.CONV.TAX.AMOUNT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if(this._varList_ == null) {
			(this._varList_ = new String[4])[0] = "ARRANGEMENT.ID(jVar)";
			this._varList_[1] = "ERR.PARAM(jVar)";
			this._varList_[2] = "R.SDB.PARAMETER(jVar)";
			this._varList_[3] = "TAX.PROPERTY(jVar)";
		}

		return this._varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is removed, e.g. "TAX.PROPERTY(jVar)" has '(' at 12 and
		// becomes "TAX.PROPERTY" before convertNameVar maps it to a field name.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			String ext = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String realName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Object sField = null;

			Field sField1;
			String fieldType;
			try {
				sField1 = cls.getDeclaredField(realName);
				fieldType = sField1.getType().getName();
			} catch (NoSuchFieldException e) {
				// A name not declared on this class is looked up on the direct superclass only; if
				// that also fails, the outer catch returns "N/A".
				sField1 = this.getClass().getSuperclass().getDeclaredField(realName);
				fieldType = sField1.getType().getName();
			}

			if(fieldType.equals("long")) {
				return String.valueOf(((Long)sField1.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				return (String)sField1.get(this);
			} else if(!fieldType.equals("unknow")) {
				// Field types other than "long", "String" and "unknow" are read as a jVar and
				// shown in external form.
				return ((jVar)sField1.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)sField1.get(this)).toExternalString();
				} catch (Exception notJVar) {
					try {
						return (String)sField1.get(this);
					} catch (Exception notString) {
						try {
							return String.valueOf(((Long)sField1.get(this)).longValue());
						} catch (Exception notLong) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String val) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String ext;
		// Unlike getVarValue, the suffix here selects the conversion: "long" parses the text,
		// "String" stores it as is, anything else is set into the existing jVar.
		if(pos > 0) {
			ext = varName.substring(pos + 1, varName.length() - 1);
			type = ext;
			varName = varName.substring(0, pos);
		}

		ext = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Object sField = null;

			Field field;
			try {
				field = cls.getDeclaredField(ext);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(ext);
			}

			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if(type.equals("String")) {
				field.set(this, val);
			} else {
				((jVar)field.get(this)).set(val);
			}

			return val;
		} catch (Exception e) {
			// Any failure, including a bad number or unknown name, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	private component_USRETL_SDB_9_cl getUSRETL_SDB() {
		if(this.USRETL_SDB != null) {
			return this.USRETL_SDB;
		} else {
			// A component already cached by another routine in the same session is shared;
			// otherwise the one created here is stored, and the value returned by
			// putComponentInCache is kept.
			this.USRETL_SDB = (component_USRETL_SDB_9_cl)this.getSession().getComponentCache("USRETL.SDB");
			if(this.USRETL_SDB == null) {
				this.USRETL_SDB = (component_USRETL_SDB_9_cl)this.getSession().putComponentInCache("USRETL.SDB", new component_USRETL_SDB_9_cl(this.getSession()));
			}

			return this.USRETL_SDB;
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(this.EB_Reports != null) {
			return this.EB_Reports;
		} else {
			this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
			if(this.EB_Reports == null) {
				this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
			}

			return this.EB_Reports;
		}
	}

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			(this._componentList_ = new String[3])[0] = "USRETL.SDB";
			this._componentList_[1] = "EB.Reports";
		}

		return this._componentList_;
	}

	public void create() {
		this._TAX_PROPERTY = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._R_SDB_PARAMETER = jVarFactory.get();
		this._ERR_PARAM = jVarFactory.get();
	}

	public void reset() {
		this._TAX_PROPERTY.reset();
		this._ARRANGEMENT_ID.reset();
		this._R_SDB_PARAMETER.reset();
		this._ERR_PARAM.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._TAX_PROPERTY.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._R_SDB_PARAMETER.CLEAR();
		this._ERR_PARAM.CLEAR();
	}

	public void release() {
		this._TAX_PROPERTY.release();
		this._ARRANGEMENT_ID.release();
		this._R_SDB_PARAMETER.release();
		this._ERR_PARAM.release();
	}

	/**
	 * The single-argument form checks the call stack before dispatching.
	 */
	protected void GOSUB(int s) {
		this.GOSUB(s, true);
	}

	protected void GOSUB(int s, boolean clearCS) {
		int nextLbl = -1;

		try {
			if(clearCS) {
				this.checkCallStack("-gs:" + this.getLabelName(s));
			}
		} catch (Exception e) {
			// A failing call-stack check turns the call into an exit with code -3.
			this.session.setStateSubroutine(-3);
			nextLbl = -3;
			s = -3;
		}

		// Only label 0 dispatches here, to main; for any other s, nextLbl stays -1 unless the
		// stack check failed.
		switch(s) {
		case 0:
			nextLbl = this.main();
		}

		this.check(nextLbl);
	}

	/**
	 * Used by invoke to continue at a label without the call-stack check.
	 */
	protected void CB(int s) {
		this.GOSUB(s, false);
	}

	private String getLabelName(int s) {
		if(s == 1) {
			return "GET_TAX_DUE";
		}
		if(s == 2) {
			return "INITIALISATION";
		}
		if(s == 3) {
			return "READ_PARAMETER";
		}
		// Unknown label numbers, including 0, give an empty name.
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] listOfFields = this.getClass().getFields();
		Field[] fields = listOfFields;
		int fieldNumber = listOfFields.length;

		for(int index = 0; index < fieldNumber; ++index) {
			Field currentField = fields[index];
			// Only public fields carrying this prefix count; e.g. a field named with the prefix
			// plus "A_B" is listed as "A.B", names joined by field marks.
			if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					sb.append(sFM);
				}

				isFirst = false;
				sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String parameterName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the name mapping of getDataStructureNames, dots back to underscores, and
			// reads the static String array that field holds.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameterName.replace('.', '_'));
			if(field != null) {
				String[] listOfFields = (String[])((String[])field.get((Object)null));
				boolean isFirst = true;
				String[] fieldNames = listOfFields;
				int fieldCount = listOfFields.length;

				for(int index = 0; index < fieldCount; ++index) {
					String currentField = fieldNames[index];
					if(!isFirst) {
						sb.append(sFM);
					}

					isFirst = false;
					sb.append(currentField);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.TAX.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.TAX.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1588022808942\t27 Apr 2020 21:26:48\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022808942\t27 Apr 2020 21:26:48\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.SDB";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.SDB";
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
