package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IS_COMMODITY_POSITION_cl extends jRunTime {

    // Component cache
    public component_IS_Purchase_16_cl                    IS_Purchase = null;
    public component_EB_Template_16_cl                    EB_Template = null;

    // Variables globales
    private volatile boolean                             _inMove_ = false;
    private boolean                                      _commonWasNull = false;
    private boolean                                      _isBreak_ = false;
    private boolean                                      _isContinue_ = false;
    private boolean                                      _loop_= true;
    private boolean                                      _NeedInitialise_ = true;
    private String[]                                     _varList_ = null;
    private String[]                                     _componentList_ = null;
    /**
     * This is static, so the empty parameter list is shared by all instances and by
     * getParamListStatic().
     */
    private static String[]                              _paramList_ = null;

    // Labels ne faisant pas partie du programme
    protected static final int                          LABEL_EXIT = -3;
    protected static final int                          LABEL_STOP = -2;
    protected static final int                          LABEL_NULL = -1;
    protected static final int                          main = 0;

    /**
     * This blocks the calling thread, waking every 200 ms, until stopMoving() is called from
     * elsewhere.
     */
    public void keepMoving() {
        // Mets a true l'attribut _inMove_ pour faire tourner le sleep/move
        _inMove_ = true; 
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving() {
        // Mets a false l'attribut _inMove_ pour arreter le sleep/move
        _inMove_ = false;
        return;
    }
    /**
     * The table definition is built by a fixed series of setter calls on the shared EB.Template
     * component; the routine keeps no state of its own.
     */
    protected int main() {
        _l(30);
        getEB_Template().setTableName("IS.COMMODITY.POSITION");
        _l(31);
        getEB_Template().setTableTitle("Commodity Position");
        _l(32);
        getEB_Template().setTableStereotype("L");
        _l(33);
        getEB_Template().setTableProduct("IS");
        _l(34);
        getEB_Template().setTableSubproduct("");
        _l(35);
        getEB_Template().setTableClassification("FIN");
        _l(36);
        getEB_Template().setTableSystemclearfile("Y");
        _l(37);
        getEB_Template().setTableRelatedfiles("");
        _l(38);
        getEB_Template().setTableIspostclosingfile("");
        _l(39);
        getEB_Template().setTableEquateprefix("IS.CMP");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("");
        _l(43);
        getEB_Template().setTableTriggerfield("");
        _l(46, 257);
        // LABEL_NULL is not positive, so invoke() passes it to check() rather than jumping through
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * invoke(Object..args)
     * This is the external interface to the routine
     *
     * @param args
     *            Object... containing arguments passed into this routine
     * @return
     *            jVar
     */

    /*
     * (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument fails before the routine starts.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : IS.COMMODITY.POSITION has 0 arguments ");
        }
        // A NeedRestartException makes the routine clear the restart flag, rebuild its state with
        // create() and run invoke() again. It only leaves the loop on a normal return or on any
        // other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("IS_COMMODITY_POSITION_cl", false /* not variable */);

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The session cache is checked first, so repeated calls in one session reuse one instance.
     * Only a new instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime routine = null;
        routine = session.getRuntimeCache("IS_COMMODITY_POSITION_cl");
        if (routine == null) {
            routine = new IS_COMMODITY_POSITION_cl();
            routine.init(session);
        }
        return routine;
    }

    public void stack(IS_COMMODITY_POSITION_cl routine) {
        if(session.setRuntimeCache("IS_COMMODITY_POSITION_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // If the handler returns Integer.MIN_VALUE, the original exception is rethrown; if the
        // handler itself throws, that newer exception is rethrown instead.
        JBCCatchableException _leInvoke = null;
        int _Sys_Jump_ = 0;
        // Initialise le niveau de precision et l'entree dans la routine.
        int _Prc = session.getPrecision();
        invokeStart("IS_COMMODITY_POSITION_cl", false /* not variable */);
        try {
            _Sys_Jump_ = main();
        } catch (JBCCatchableException _leCatch_) {
            int _Sys_Jump_CATCH_ = LABEL_EXIT;
            try {
                _Sys_Jump_CATCH_ = lbl_CATCH__ERROR();
                if (_Sys_Jump_CATCH_ == Integer.MIN_VALUE) {
                    _leInvoke = _leCatch_;
                }
            } catch (JBCCatchableException _newCatch_) {
                _leInvoke = _newCatch_;
            }
        }
        // When main() throws, _Sys_Jump_ keeps its initial 0, so the check() branch runs. Only a
        // positive label goes through CB, which skips the call-stack check.
        if (_Sys_Jump_ > 0) {
            CB(_Sys_Jump_);
        } else {
            check(_Sys_Jump_);
        }
        release();
        invokeStop("IS_COMMODITY_POSITION_cl", false /* not variable */);
        // restaure le niveau de precision et sort de la routine.

        session.setPrecision(_Prc);
        // The instance is put back into the session runtime cache after every run. If the cache
        // accepts it, later init() calls take reset() instead of create().
        stack(this);
        // Any pending exception is thrown only after release, invokeStop, precision restore and
        // stack(this) have run, so these steps happen on both the normal and the error path.
        if (_leInvoke != null) throw(_leInvoke);
        return(_Sys_RetRoutine);
    }

    /**
     * Cette fonction indique le nom exact de la routine basic associee a ce composant.
     * @return
     *        String : Nom de la routine 
     */
    public String getBASICName() {
        return("IS.COMMODITY.POSITION");
    }

    /**
     * Cette fonction indique le nom exact de la routine basic associee a ce composant dans un contexte static.
     * @return
     *        String : Nom de la routine 
     */
    public static String getBASICNameStatic() {
        return("IS.COMMODITY.POSITION");
    }

    /**
     * Cette fonction indique le nombre de lignes du code basic associe a cette routine.
     * @return
     *        int : Nombre de lignes du code basic
     */
    public int getNbLines() {
        return(14);
    }

    /**
     * Cette fonction indique le nombre de lignes du code basic associe a cette routine dans un contexte static.
     * @return
     *        int : Nombre de lignes du code basic
     */
    public static int getNbLinesStatic() {
        return(14);
    }

    /**
     * Fonction indiquant les variables de ce module.
     * @return tableau des variables declarees.
     */
    public String[] getVarList() {
        // The routine declares no variables, so the list is always empty once built.
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Fonction indiquant la valeur d'une variable
     * @param name Le nom de la variable dans la table JBC
     * @return value The value of the variable
     */
    public String getVarValue(String name) {
        String value = "";
        String structName = "jVar";
        // A type suffix in parentheses is split from the name, e.g. "TOTAL(long)" gives name
        // "TOTAL" and structName "long". A "(" at index 0 is not treated as a suffix.
        int start = name.lastIndexOf("(");
        if (start > 0) {
            int end = name.length();
            structName = name.substring(start + 1, end - 1);
            name = name.substring(0, start);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = this.getClass().getDeclaredField(name);
            String type = f.getType().getName();
            if (type.equals("long")) {
                value = String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                value = (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            } else {
                value = ((jVar) f.get(this)).toExternalString();
            }

        } catch (NoSuchFieldException e4) {
            try {
                Field f = this.getClass().getSuperclass().getDeclaredField(name);
                String type = f.getType().getName();
                if (type.equals("long")) {
                    value = String.valueOf(((Long) f.get(this)).longValue());
                } else if (type.equals("String")) {
                    value = (String) f.get(this);
                } else if (type.equals("unknow")) {
                    try {
                        value = ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e2) {
                        try {
                            value = (String) f.get(this);
                        } catch (Exception e3) {
                            try {
                                value = String.valueOf(((Long) f.get(this)).longValue());
                            } catch (Exception e4_1) {
                                value = "N/A";
                            }
                        }
                    }
     	} else {
     		value = ((jVar) f.get(this)).toExternalString();
        }

            } catch (Exception e4_2) {
                value = "N/A";
            }

        } catch (Exception e) {
     	value = "N/A";
        }
            return(value);
        }

    /**
     * Fonction permettant de modifier la valeur d'une variable
     * @param name Le nom de la variable dans la table JBC
     * @param value The new value of the variable
     * @return value of the variable
     */
    public String setVarValue(String name, String value) {
        String structName = "jVar";
        int start = name.lastIndexOf("(");
        if (start > 0) {
            int end = name.length();
            structName = name.substring(start + 1, end - 1);
            name = name.substring(0, start);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e4) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The setter is chosen from the suffix in the name, not from the field's declared
            // type. Without a suffix, the field is written as a jVar.
            if (structName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (structName.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return(value);
        } catch (Exception e) {
            // A failed lookup, a failed Long.parseLong or a failed cast all return this marker
            // instead of throwing.
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds state with create(); an instance already accepted by stack() is
        // only reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
	 * Fonction indiquant la class associee pour le component IS.Purchase
	 */
   	private component_IS_Purchase_16_cl getIS_Purchase() {
    	// The component is looked up first in the instance field, then in the session cache, and
    	// only then created. The value returned by putComponentInCache is kept, so routines in one
    	// session share a single component.
    	if (IS_Purchase != null)
    		return(IS_Purchase);
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return(IS_Purchase);
    }

    /**
	 * Fonction indiquant la class associee pour le component EB.Template
	 */
   	private component_EB_Template_16_cl getEB_Template() {
    	// Same three-level lookup as getIS_Purchase, keyed on "EB.Template".
    	if (EB_Template != null)
    		return(EB_Template);
    	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return(EB_Template);
    }

    /**
     * Cette fonction indique la liste des composants utilises par cette routine.
     * @return
     *        String[] : Liste des composants utilises.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.Template";
        }
        return(_componentList_);
    }

    /**
     * Initialisation de la classe
     */
    public void create() {
    }

    /**
     * Reset de la classe
     */
    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    protected void GOSUB(int gosub, boolean saveReturn) {
        int _Sys_RetGosub = LABEL_NULL;
        // With saveReturn, a failed call-stack check sets the subroutine state to LABEL_EXIT. The
        // label becomes LABEL_EXIT too, so no case in the switch matches and check() receives
        // LABEL_EXIT.
        if (saveReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                _Sys_RetGosub = LABEL_EXIT;
            }
        }/*
         * DEBUT DE LA ROUTINE ET DE L'EXECUTION
         */
        switch (gosub) {
            /*
             * Execution debutee a partir de la ligne Basic 30
             */
            case main:
                _Sys_RetGosub = main();
                break;

                /*
                 * Fin du traitement de la sous routine/ (GOSUB).
                 */
        }

        check(_Sys_RetGosub);
    }

    /**
     * CB enters a label without the call-stack check, as used by invoke() for positive jump
     * values.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    private String getLabelName(int gosub) {

        return("");
    }

    /**
     * Fonction indiquant les parametres de cette routine.
     * @return tableau des parametres declares.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Fonction indiquant les parametres de l'instance de la routine.
     * @return tableau des parametres declares.
     */
    public jVar[] getParams() {
        // A new empty array is returned on every call, matching the zero-argument check in
        // invoke().
        jVar[] varParam = new jVar[0];
        return varParam;
    }

    /**
     * Fonction indiquant les parametres de cette routine dans un contexte static.
     * @return tableau des parametres declares.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Fonction permettant d'acceder a la liste des structures de donnees associees au programme.
     * @return string contenant les ids des differentes structures utilisees ou vide
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            // Only public fields carrying this prefix count. The suffix has underscores turned
            // into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
            // sFM, and the result is empty when no such field exists.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Fonction permettant d'acceder aux champs associes a une structure de donnees.
     * @param str id de la structure que l'on souhaite interroger
     * @return string contenant les champs differents utilises associes a la DS ou vide
     */
    public jVar getDataStructureFields(Object str) {
        String key = str.toString();
        StringBuilder result = new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames. An unknown key makes getField
            // throw, and an empty string is returned. f.get(null) only works for a static field.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                String[] v = (String[]) f.get(null);
                boolean isFirst = true;
                for (String d: v) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(d);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Cette fonction indique la liste des dependances static de cette routine.
     * @return
     *        String[] : Liste des dependances.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return(dependencies);
    }

    /**
     * Cette fonction retourne les informations de compilation de la routine basic.
     * @return
     *         String : Informations de compilation
     */
    public String getCompileInfo() {
        return("1588019741230\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
    }

    /**
     * Cette fonction retourne les informations de compilation de la routine basic dans un contexte static.
     * @return
     *         String : Informations de compilation
     */
    public static String getCompileInfoStatic() {
        return("1588019741230\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
    }

    /**
     * Cette fonction retourne le nom du package de la routine basic.
     * @return
     *         String : nom du package de la routine
     */
    public String getPackageBasic() {
        return("IS.Purchase");
    }

    /**
     * Cette fonction retourne le nom du package de la routine basic dans un context static.
     * @return
     *         String : nom du package de la routine
     */
    public static String getPackageBasicStatic() {
        return("IS.Purchase");
    }

    /**
     * Cette fonction retourne le nom du package d'import de la routine basic.
     * @return
     *         String : nom du package d'import de la routine
     */
    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    /**
     * Cette fonction retourne le nom du package d'import de la routine basic dans un context static.
     * @return
     *         String : nom du package d'import de la routine
     */
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    /**
     * Cette fonction retourne la version de la release Java T24.
     * @return
     *         String : Version de la release
     */
    public String getVersion() {
        return("R20_AMR.0");
    }

    /**
     * Cette fonction retourne la version de la release Java T24 context static.
     * @return
     *         String : Version de la release
     */
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Cette fonction retourne vrai si le composant est une ajout ou un remplacement.Remplacement peut etre une extension/personalisation
     * @return
     *         String : False est un ajout
     */
    public String getReplacementInfo() {
        return("false");
    }

    /**
     * Cette fonction retourne le chemin du code basic source.
     * @return
     *         String : Chemin du code basic source
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.POSITION.b");
    }

    /**
     * Cette fonction retourne le chemin du code basic source dans un contexte static.
     * @return
     *         String : Chemin du code basic source
     */
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.POSITION.b");
    }
}
