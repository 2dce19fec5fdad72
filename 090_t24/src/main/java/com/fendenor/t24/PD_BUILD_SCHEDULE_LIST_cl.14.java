package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine for PD.BUILD.SCHEDULE.LIST. It holds its session components and gives name-based
 * read and write access to its own fields.
 */
public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs, and init does not clear it. The
     * fields are public, so getVarValue and setVarValue can reach them by name.
     */
    public component_PD_Interface_17_cl PD_Interface = null;
    public component_MG_Contract_16_cl MG_Contract = null;
    public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
    public component_LM_Contract_16_cl LM_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PD_Config_14_cl PD_Config = null;
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PD_Foundation_18_cl PD_Foundation = null;
    public component_PD_Schedules_17_cl PD_Schedules = null;
    public component_PD_Suspension_18_cl PD_Suspension = null;
    public component_PD_Contract_16_cl PD_Contract = null;
    public component_PD_Interest_16_cl PD_Interest = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _NeedInitialise_ = true;

    /**
     * Returns a field's value as text, addressed by its BASIC-style name as converted by
     * jSystem.convertNameVar. An optional "(type)" suffix is split off the name first.
     */
    public String getVarValue(String varName) {
        String extensionName = "jVar";
        int Pos1 = varName.lastIndexOf("(");
        if (Pos1 > 0) {
            extensionName = varName.substring(Pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, Pos1);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field varToRead = null;
            String varType = "unknow";
            Class cls = this.getClass();
            Object varObj = null;
            // The field is looked up on this class first, then on the direct superclass only.
            // Fields declared further up the hierarchy are not found and end in "N/A".
            try {
                varToRead = cls.getDeclaredField(name);
                varType = varToRead.getType().getName();
            } catch (NoSuchFieldException e) {
                varToRead = (this.getClass().getSuperclass()).getDeclaredField(name);
                varType = varToRead.getType().getName();
            }

            // The branch is chosen from the field's Java type name. A primitive long field reads
            // back boxed as a Long, which is why the cast is valid.
            if (varType.equals("long")) {
                return String.valueOf(((Long) varToRead.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) varToRead.get(this);
            } else {
                if (!varType.equals("unknow")) {
                    jVar jvar = (jVar) varToRead.get(this);
                    return jvar.toExternalString();
                } else {
                    // With the type not yet settled, each reading is tried in turn: jVar first,
                    // then String, then Long. The first cast that succeeds gives the result.
                    try {
                        jVar jvar = (jVar) varToRead.get(this);
                        return jvar.toExternalString();
                    } catch (Exception e) {
                        try {
                            String svar = (String) varToRead.get(this);
                            return svar;
                        } catch (Exception e1) {
                            try {
                                long lvar = ((Long) varToRead.get(this)).longValue();
                                return String.valueOf(lvar);
                            } catch (Exception e2) {
                                //nothing to do
                            }
                        }
                    }
                }
            }

            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
    }

    public String setVarValue(String aVarName, String aValue) {
        String aExtensionName = "jVar";
        // A trailing "(type)" suffix picks how the value is written: "X(long)" sets X with
        // Long.parseLong, "X(String)" assigns the text, and any other suffix or none updates the
        // jVar already held by X in place. The suffix is taken as everything between the last "("
        // and the final character, so the name must end with ")". Because Pos1 must be above zero,
        // a name that starts with "(" keeps its parenthesis.
        int Pos1 = aVarName.lastIndexOf("(");
        if (Pos1 > 0) {
            aExtensionName = aVarName.substring(Pos1 + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, Pos1);
        }
        String aName = jSystem.convertNameVar(aVarName);
        try {
            Field varToSet = null;
            Class cls = this.getClass();
            Object varObj = null;
            try {
                varToSet = cls.getDeclaredField(aName);
            } catch (NoSuchFieldException e) {
                varToSet = this.getClass().getSuperclass().getDeclaredField(aName);
            }
            if (aExtensionName.equals("long")) {
                varToSet.setLong(this, Long.parseLong(aValue));
                return (aValue);
            } else if (aExtensionName.equals("String")) {
                varToSet.set(this, aValue);
                return (aValue);
            } else {
                // In this branch the field's jVar object is kept and only its content changes, so
                // other holders of that same jVar see the new value.
                jVar jvar = (jVar) varToSet.get(this);
                jvar.set(aValue);
                return (aValue);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);

        // The first init builds state with create(). Later inits reuse it through reset(),
        // depending on _NeedInitialise_.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PD_Interface_17_cl getPD_Interface() {
        if (this.PD_Interface != null) {
            return this.PD_Interface;
        } else {
            // Components are shared through the session cache under their dotted name, so every
            // routine in one session uses the same instance. The instance returned by
            // putComponentInCache is the one stored in the field, and after the first call the
            // field is returned without consulting the session again. The other getters below
            // follow the same pattern with their own keys.
            component_PD_Interface_17_cl PD_Interface0 = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
            if (PD_Interface0 == null) {
                PD_Interface0 = (component_PD_Interface_17_cl) getSession().putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(this.getSession()));
            }
            this.PD_Interface = PD_Interface0;
            return PD_Interface0;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        } else {
            component_EB_DataAccess_17_cl EB_DataAccess0 = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess0 == null) {
                EB_DataAccess0 = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }
            this.EB_DataAccess = EB_DataAccess0;
            return EB_DataAccess0;
        }
    }

    private component_PD_Config_14_cl getPD_Config() {
        if (this.PD_Config != null) {
            return this.PD_Config;
        } else {
            component_PD_Config_14_cl PD_Config0 = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
            if (PD_Config0 == null) {
                PD_Config0 = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(this.getSession()));
            }
            this.PD_Config = PD_Config0;
            return PD_Config0;
        }
    }

    private component_LD_Contract_16_cl getLD_Contract() {
        if (this.LD_Contract != null) {
            return this.LD_Contract;
        } else {
            component_LD_Contract_16_cl LD_Contract0 = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
            if (LD_Contract0 == null) {
                LD_Contract0 = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(this.getSession()));
            }
            this.LD_Contract = LD_Contract0;
            return LD_Contract0;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            component_EB_SystemTables_19_cl EB_SystemTables0 = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables0 == null) {
                EB_SystemTables0 = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }
            this.EB_SystemTables = EB_SystemTables0;
            return EB_SystemTables0;
        }
    }

    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (this.PD_Foundation != null) {
            return this.PD_Foundation;
        } else {
            component_PD_Foundation_18_cl PD_Foundation0 = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
            if (PD_Foundation0 == null) {
                PD_Foundation0 = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(this.getSession()));
            }
            this.PD_Foundation = PD_Foundation0;
            return PD_Foundation0;
        }
    }

    private component_PD_Schedules_17_cl getPD_Schedules() {
        if (this.PD_Schedules != null) {
            return this.PD_Schedules;
        } else {
            component_PD_Schedules_17_cl PD_Schedules0 = (component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
            if (PD_Schedules0 == null) {
                PD_Schedules0 = (component_PD_Schedules_17_cl) getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(this.getSession()));
            }
            this.PD_Schedules = PD_Schedules0;
            return PD_Schedules0;
        }
    }

    private component_PD_Suspension_18_cl getPD_Suspension() {
        if (this.PD_Suspension != null) {
            return this.PD_Suspension;
        } else {
            component_PD_Suspension_18_cl PD_Suspension0 = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
            if (PD_Suspension0 == null) {
                PD_Suspension0 = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(this.getSession()));
            }
            this.PD_Suspension = PD_Suspension0;
            return PD_Suspension0;
        }
    }

    private component_PD_Contract_16_cl getPD_Contract() {
        if (this.PD_Contract != null) {
            return this.PD_Contract;
        } else {
            component_PD_Contract_16_cl PD_Contract0 = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
            if (PD_Contract0 == null) {
                PD_Contract0 = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(this.getSession()));
            }
            this.PD_Contract = PD_Contract0;
            return PD_Contract0;
        }
    }

    private component_MG_Contract_16_cl getMG_Contract() {
        if (this.MG_Contract != null) {
            return this.MG_Contract;
        } else {
            component_MG_Contract_16_cl MG_Contract0 = (component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
            if (MG_Contract0 == null) {
                MG_Contract0 = (component_MG_Contract_16_cl) getSession().putComponentInCache("MG.Contract", new component_MG_Contract_16_cl(this.getSession()));
            }
            this.MG_Contract = MG_Contract0;
            return MG_Contract0;
        }
    }

    private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
        if (this.PD_AccountLimit != null) {
            return this.PD_AccountLimit;
        } else {
            component_PD_AccountLimit_19_cl PD_AccountLimit0 = (component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
            if (PD_AccountLimit0 == null) {
                PD_AccountLimit0 = (component_PD_AccountLimit_19_cl) getSession().putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl(this.getSession()));
            }
            this.PD_AccountLimit = PD_AccountLimit0;
            return PD_AccountLimit0;
        }
    }

    private component_PD_Interest_16_cl getPD_Interest() {
        if (this.PD_Interest != null) {
            return this.PD_Interest;
        } else {
            component_PD_Interest_16_cl PD_Interest0 = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
            if (PD_Interest0 == null) {
                PD_Interest0 = (component_PD_Interest_16_cl) getSession().putComponentInCache("PD.Interest", new component_PD_Interest_16_cl(this.getSession()));
            }
            this.PD_Interest = PD_Interest0;
            return PD_Interest0;
        }
    }

    private component_LM_Contract_16_cl getLM_Contract() {
        if (this.LM_Contract != null) {
            return this.LM_Contract;
        } else {
            component_LM_Contract_16_cl LM_Contract0 = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
            if (LM_Contract0 == null) {
                LM_Contract0 = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(this.getSession()));
            }
            this.LM_Contract = LM_Contract0;
            return LM_Contract0;
        }
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        } else {
            component_EB_Foundation_18_cl EB_Foundation0 = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
            if (EB_Foundation0 == null) {
                EB_Foundation0 = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
            }
            this.EB_Foundation = EB_Foundation0;
            return EB_Foundation0;
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        } else {
            component_EB_API_9_cl EB_API0 = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API0 == null) {
                EB_API0 = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
            }
            this.EB_API = EB_API0;
            return EB_API0;
        }
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        // The list is built once per instance and the same array is returned on every call, so a
        // caller that changes it changes it for later callers too. The names match the session
        // cache keys used by the getters.
        if (_componentList_ == null) {
            this._componentList_ = new String[16];
            this._componentList_[0] = "PD.Interface";
            this._componentList_[1] = "MG.Contract";
            this._componentList_[2] = "PD.AccountLimit";
            this._componentList_[3] = "LM.Contract";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "PD.Config";
            this._componentList_[6] = "LD.Contract";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "PD.Foundation";
            this._componentList_[9] = "PD.Schedules";
            this._componentList_[10] = "PD.Suspension";
            this._componentList_[11] = "PD.Contract";
            this._componentList_[12] = "PD.Interest";
            this._componentList_[13] = "EB.Foundation";
            this._componentList_[14] = "EB.API";
        }
        return this._componentList_;
    }

}
