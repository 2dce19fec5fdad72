package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_ON_LINE_VALIDATION_cl extends jRunTime {
    
    private static String[] _paramList_ = null;
    public jVar[] getParams() {
        jVar[] _return = {
        };
        return _return;
    }
    public static String[] getParamListStatic() {
        // Built once and then shared, so every call returns the same array.
        if (_paramList_ == null) {
            String[] _params = {
            };
            _paramList_ = _params;
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        // getFields sees only public fields, inherited ones included. Matching names lose the
        // prefix, get dots for underscores and are joined with sFM.
        for ( Field _fields : getClass().getFields() ) {
            if (_fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _sb.append(sFM);
                _first = false;
                _sb.append(_fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        } 
        return jVarFactory.get(_sb.toString());
    }
    public jVar getDataStructureFields(final Object _ds) {
        // This conversion sits outside the try, so a null argument throws instead of giving an
        // empty value.
        String _ds_ = _ds.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            // The name is rebuilt by turning dots into underscores, the reverse of
            // getDataStructureNames. An unknown name throws NoSuchFieldException, which is
            // swallowed, so the result is an empty value.
            Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _ds_.replace('.','_'));
            if (_field != null) {
                // get(null) reads the value as a static field. A field that is not static or not a
                // String[] also ends in the empty result.
                String[] _names_ = (String[])(_field.get(null));
                boolean _first = true;
                for ( String _s : _names_ ) {
                    if (!_first) _sb.append(sFM);
                    _first = false;
                    _sb.append(_s);
                }
            }
        } catch (Exception _e) {}

        return jVarFactory.get(_sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on every call, unlike getParamListStatic.
        String[] _return = { 
            "CustomerService.getNameAddress"
        ,
            "EP.FUNDS.TRANSFER.CHECK.RECORD"
        };
        return _return;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.ON.LINE.VALIDATION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.ON.LINE.VALIDATION.b";
    }
    public String getCompileInfo() {
        return "1588019613111\t27 Apr 2020 20:33:33\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019613111\t27 Apr 2020 20:33:33\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "FT.Contract";
    }
    public static String getPackageBasicStatic() {
        return "FT.Contract";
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
