package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_RE_LD_BAL_MOVE_cl extends jRunTime {

	@Override
	public String[] getParamList() {
  		// One shared empty array serves both the instance and the static accessor.
  		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	static String[] _paramList_ = null;

	@Override
	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
  		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the data structure names encoded in the public "_h__i__d__d__e__n__fields_" fields, separated by field marks
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Reflection gives public fields in no set order, so the order of the returned names is
		// not fixed.
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes only between names, so no matching fields gives an empty
				// value.
				if (!first) sb.append(sFM);
				first = false;
				// Every underscore after the prefix becomes a dot, e.g. field suffix "RE_CONSOL"
				// yields "RE.CONSOL".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots map back to underscores here. Only public static fields match, and an unknown
			// name ends in the catch and returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s:fields) {
					if (!first) sb.append(sFM);
					first =false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		// A new array is built on each call, so changing it affects no other caller.
		return new String[]{
  			"FIND.CCY.MKT"
  			,"MIDDLE.RATE.CONV.CHECK"
  			,"EB.READLIST"
  			,"DBR"
  			,"CDT"
  			,"OPF"
  			,"F.READ"
  			,"RE.CONSOL.UPDATE"
  			,"RE.INIT.CON"
  			,"JULDATE"
  			,"FATAL.ERROR"
  			,"EXCEPTION.LOG"
  			,"EB.CURR.CONV"
  			,"CDD"
  			,"SEQSX"
  			,"CHARX"
  			,"CHARSX"
  			,"SEQX"
		};
	}
	
	/**
	 * Keep each instance getter in step with its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Public/CONV.RE.LD.BAL.MOVE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Public/CONV.RE.LD.BAL.MOVE.b";
	}

	
	public String getCompileInfo() {
		return "1588019872130\t27 Apr 2020 20:37:52\tbuildhost.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588019872130\t27 Apr 2020 20:37:52\tbuildhost.example\t0";
	}

	@Override
	public String getPackageBasic() {
		return "LD.Foundation";
	}

	static public String getPackageBasicStatic() {
		return "LD.Foundation";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R20_AMR.0"; }

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
