package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_RATE_CHANGE_cl extends jRunTime {
private static String[] _paramList_ = null;
public jVar _EOD_RATE_LIST;

public String[] getParamList() {
  // Built lazily and shared by both getters; entries must stay in the same order as the values
  // returned by getParams.
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "EOD.RATE.LIST";
  }
  return _paramList_;
}

public jVar[] getParams() {
  // One value per name in getParamList, in the same order.
  return new jVar[] { _EOD_RATE_LIST };
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "EOD.RATE.LIST";
  }
  return _paramList_;
}

// Lists the data structures declared as public fields with the hidden-fields prefix, separated by field marks.
public jVar getDataStructureNames() {
  StringBuilder names = new StringBuilder();
  java.lang.reflect.Field[] jFields = getClass().getFields();
  String name;
  String prefix = "_h__i__d__d__e__n__fields_";
  int prefixLength = prefix.length();
  boolean first = true;
  for (java.lang.reflect.Field field : jFields) {
    name = field.getName();
    if (name.startsWith(prefix)) {
      // Field marks go only between names, so with no matching fields the result is empty.
      if (!first) names.append(sFM);
      first = false;
      // Underscores in the field name become dots; getDataStructureFields maps them back.
      names.append(name.substring(prefixLength).replace('_', '.'));
    }
  }
  jVar namesVar = jVarFactory.get(names.toString());
  return namesVar;
}

public jVar getDataStructureFields(Object key) {
  String name = key.toString();
  StringBuilder fields = new StringBuilder();
  try {
    // A key with no matching public field throws, and the catch below turns that into an empty
    // result.
    java.lang.reflect.Field jField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (jField != null) {
      // Reading with a null target works only for a static field.
      String[] strPtr = (String[]) jField.get(null);
      boolean first = true;
      for (String field : strPtr) {
        if (!first) fields.append(sFM);
        first = false;
        fields.append(field);
      }
    }
  } catch (Exception ex) {}
  jVar fieldsVar = jVarFactory.get(fields.toString());
  return fieldsVar;
}

public static String[] getDependenciesStatic() {
  return new String[]
  {
  };
}

public String getPathFileNameBasic() {
  return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.RATE.CHANGE.b";
}

public String getCompileInfo() {
  return getCompileInfoStatic();
}

public static String getCompileInfoStatic() {
  return "1588020020645\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
}

public String getPackageBasic() {
  return getPackageBasicStatic();
}

public static String getPackageBasicStatic() {
  return "MD.Fees";
}

public String getImportBasic() {
  return getImportBasicStatic();
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public String getVersion() {
  return getVersionStatic();
}

public static String getVersionStatic() {
  return "R20_AMR.0";
}

public String getReplacementInfo() {
  return "false";
}

}
