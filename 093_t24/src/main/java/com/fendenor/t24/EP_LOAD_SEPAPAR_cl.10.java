package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_LOAD_SEPAPAR_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _APPLICATION;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;

	public String getVarValue(String varName) {
		String varType = "jVar", retStr;
		int idx;
		// A trailing "(type)" selects the field kind, so "RATE(long)" gives name "RATE" and type
		// "long". An opening parenthesis at index 0 stays part of the name.
		if ((idx = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			/* Scan Class to obtain any variable */
			Class classVar = this.getClass();
			Field field = null;
			String typeName;
			try {
				field = classVar.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched. A name found in neither class ends in
				// the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}

			/* Obtain Field's value */
			if (typeName.equals("long")) {
				retStr = String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				retStr = (String) field.get(this);
			} else {

				if (typeName.equals("unknow")) {
					try {
						retStr = ((jVar) field.get(this)).toExternalString();
					}

					catch (Exception e) {
						try {
							retStr = (String) field.get(this);
						}

						catch (Exception e1) {
							try {
								retStr = String.valueOf(field.getLong(this));
							}

							catch (Exception e2) {
								retStr = "N/A";
							}
						}
					}
				} else
					retStr = ((jVar) field.get(this)).toExternalString();
			}

			return retStr;
		}

		catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newVal) {
		String varType = "jVar";
		int idx;
		if ((idx = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			/* Scan class to find out the field */
			Class classVar = this.getClass();
			Field field = null;

			try {
				field = classVar.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			/* Set the value of the field */

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(newVal));
			else if (varType.equals("String"))
				field.set(this, newVal);
			else
				((jVar) field.get(this)).set(newVal);

			return newVal;

		} catch (Exception e) {
			// Failures, including a non-numeric value for a long field, return this marker instead
			// of newVal.
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while unset, so a repeat call keeps the same shared variables.
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 under jBASE and 6 otherwise.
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

}
