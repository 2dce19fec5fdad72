package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CALLJTEST_cl extends jRunTime {

    public component_APAP_TEST_9_cl APAP_TEST = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This starts true so the first init runs create. stack sets it false once the session cache
     * accepts this runtime, and after that init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * This is static, so all instances share it. Both getParamList variants fill it lazily with an
     * empty array.
     */
    private static String[] _paramList_ = null;

    // Variables of declaration
    public jVar _E_VAR;
    public jVar _Err;
    public jVar _ret;
    public jVar _param;

    // Labels Gosub section
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Permet de rester indéfiniment dans la même routine ou subroutine.
     * <p /> On peut stopper la boucle
     * en appelant la méthode <code>stopMoving()</code>.
     */
    public void keepMoving() {
        // This loops until stopMoving clears the flag, checking it every 200 ms.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Ne fait que ralentir l'exécution du module car utilisé dans la méthode
     * <code>keepMoving()</code>. <p /> De cette manière, on ne sature pas le
     * CPU.
     */
    public void move() {
        try {
            // An interrupt does not end keepMoving; the loop simply checks the flag again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Demande l'arrêt de la méthode <code>keepMoving()</code>.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Partie exécutable de votre module. <p>C'est cette méthode qui sera
     * exécutée par le programme d'exécution.
     */
    protected int main() {

        // PARAM = "FENDENOR"

        _l(20);
        set(_param, "FENDENOR");

        // RET = ""

        _l(21);
        set(_ret, "");

        // BEGIN CASE ON( CALLJ( "Logic.Hash" : "SHA1" : PARAM : RET :8 ))

        _l(22);
        // Only a CALLJ result of 3 is handled; any other result goes straight to printing RET.
        // Inside that case, ERR from SYSTEM(0) selects the message: 1 to 7 each have their own
        // text, and anything else prints UNKNOWN ERROR.
        switch (CALLJ("Logic.Hash", "SHA1", _param, _ret, 8)) {

        // CASE EQUAL TO 3

        case 3:

            // E.VAR = "Unable to call JAVA PGM"
            _l(23);
            set(_E_VAR, "Unable to call JAVA PGM");

            // ERR = SYSTEM(0)
            _l(24);
            set(_Err, SYSTEM(0));

            // BEGIN CASE ON(ERR)

            _l(25);

            // CASE EQUAL TO 1
            if (boolVal(op_equal(_Err, 1L))) {

                // CRT "FATAL ERROR CREATING THREAD"
                _l(26);
                _l(27);
                CRT("FATAL ERROR CREATING THREAD");
            }

            // CASE EQUAL TO 2
            else if (boolVal(op_equal(_Err, 2L))) {

                // CRT "CANNOT FIND THE JVM FILE"
                _l(28);
                _l(29);
                CRT("CANNOT FIND THE JVM FILE");
            }

            // CASE EQUAL TO 3
            else if (boolVal(op_equal(_Err, 3L))) {

                // CRT "CLASS DOES'NT EXIST"
                _l(30);
                _l(31);
                CRT("CLASS DOES'NT EXIST");
            }

            // CASE EQUAL TO 4
            else if (boolVal(op_equal(_Err, 4L))) {

                // CRT "UNICODE CONVERSION ERROR"
                _l(32);
                _l(33);
                CRT("UNICODE CONVERSION ERROR");
            }

            // CASE EQUAL TO 5
            else if (boolVal(op_equal(_Err, 5L))) {

                // CRT "METHOD DOES'NT EXIST"
                _l(34);
                _l(35);
                CRT("METHOD DOES'NT EXIST");
            }

            // CASE EQUAL TO 6
            else if (boolVal(op_equal(_Err, 6L))) {

                // CRT "CANNOT FIND OBJECT CONSTRUCTOR"
                _l(36);
                _l(37);
                CRT("CANNOT FIND OBJECT CONSTRUCTOR");
            }

            // CASE EQUAL TO 7
            else if (boolVal(op_equal(_Err, 7L))) {

                // CRT "CANNOT INSTANTIATE OBJECT"
                _l(38);
                _l(39);
                CRT("CANNOT INSTANTIATE OBJECT");
            }

            // CASE ELSE
            else if (boolVal(jAtVariable.TRUE)) {

                // CRT "UNKNOWN ERROR"
                _l(40);
                _l(41);
                CRT("UNKNOWN ERROR");
            }

            // END CASE
            _l(42);

        // END CASE
        }
        _l(43);

        // CRT "Return : ":RET
        _l(44);
        CRT(op_cat("Return : ", _ret));

        // RETURN
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        // LABEL_NULL (-1) is not positive, so invoke runs no gosub on return and passes it to
        // check.
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object... arguments) {
        // The arguments are ignored because the routine takes no parameters. The loop repeats
        // until invoke() completes without a NeedRestartException, and each restart clears the
        // flag and recreates the variables first.
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CALLJTEST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    public static void main(final String[] args) {
        // Chargement de la configuration
        Environment.loadConfig(args);

        // Création d'une session
        final jSession session = new jSession();

        // Préparation de la ligne de commande
        final StringBuffer command = new StringBuffer("CALLJTEST");
        // Each argument is appended after one space, so args {"a","b"} give "CALLJTEST a b".
        for (int i = 0; i < args.length; i++)
            command.append(' ').append(args[i]);
        session.setCommand(command.toString());

        // Execution du programme
        try {
            INSTANCE(session).invoke(new Object[0]);
        } catch (final BasicRuntimeException e1) {
            // A BasicRuntimeException ends the run quietly, and finally still unregisters and
            // shuts down the session.
            return;
        } finally {
            session.unregisterSession();
            session.shutDown();
        }
    }

    public static jRunTime INSTANCE(final jSession session) {
        // A cached runtime is returned as is; only a newly built one is initialised here.
        jRunTime runtime = (jRunTime) session.getRuntimeCache("CALLJTEST_cl");
        if (runtime == null) {
            runtime = new CALLJTEST_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(final CALLJTEST_cl runtime) {
        // Si le runtime est accepté dans le cache de session, il n'aura plus
        // besoin d'être initialisé
        if (session.setRuntimeCache("CALLJTEST_cl", runtime))
            this._NeedInitialise_ = false;

    }

    public jVar invoke() {
        // Sauvegarde de la valeur courante de precision
        final int precision = session.getPrecision();

        // Event d'entrée dans la routine
        this.invokeStart("CALLJTEST_cl", false, new jVar[0]);

        // Lancement de la routine

        int label = 0;
        JBCCatchableException catchException = null;

        try {
            label = this.main();
        } catch (final JBCCatchableException ex) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the routine has no
                // catch handling, so the original exception is kept and rethrown after cleanup. If
                // the handler throws instead, that newer exception replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = ex; /*
                                          * pour vérifier qu'il rencontre une catch
                                          * statement dans le programme
                                          */
            } catch (final JBCCatchableException caughtEx) {
                catchException = caughtEx; // pour renvoyer une autre exception
                                           // à celle rencontré préalablement
                                           // (appel d'un goto par exemple dans
                                           // la catch statement)

            }
        }

        // Il y a un gosub à exécuter en retour de routine
        if (label > 0) {
            this.CB(label);
        } else
            this.check(label);
        // Effacer les variables internes de la routine avant de quitter
        this.release();

        // Event de sortie de routine
        this.invokeStop("CALLJTEST_cl", false, new jVar[0]);

        // Restauration de la precision
        session.setPrecision(precision);

        // Putting this runtime in session Cache for subsequents call
        this.stack(this);

        // Rethrow exception for nested calls
        if (catchException != null)
            throw catchException;

        return _Sys_RetRoutine;
    }

    /**
     * @return le nom du programme JBasic
     */
    public String getBASICName() {
        return "CALLJTEST";
    }

    /**
     * @return le nom du programme JBasic
     */

    public static String getBASICNameStatic() {
        return "CALLJTEST";
    }

    /**
     * @return le nombre de lignes du programme JBasic
     */
    public int getNbLines() {
        return 26;
    }

    /**
     * 
     * @return le nombre de lignes du programme JBasic
     */
    public static int getNbLinesStatic() {
        return 26;
    }

    /**
     * 
     * @return la liste des name des variables
     */
    public String[] getVarList() {
        // The list is built once per instance.
        if (this._varList_ == null) {
            this._varList_ = new String[4];
            this._varList_[0] = "E.VAR(jVar)";
            this._varList_[1] = "Err(jVar)";
            this._varList_[2] = "param(jVar)";
            this._varList_[3] = "ret(jVar)";
        }
        return this._varList_;
    }

    /**
     * 
     * @return la valeur de la variable "@name"
     */
    public String getVarValue(String varName) {
        // Bufferisation du nom qui est une copie du paramètre, donc on a pas
        // d'impact sur la classe
        final int posParen = varName.lastIndexOf("(");
        String type = "jVar";
        if (posParen > 0) {
            type = varName.substring(posParen + 1, varName.length() - 1);
            varName = varName.substring(0, posParen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field extField = null;
            final Class r = this.getClass();
            String fieldType = null;

            // The field is looked up on this class first, then on its direct superclass only.
            try {
                extField = r.getDeclaredField(varName);

                fieldType = extField.getType().getName();
            } catch (final NoSuchFieldException ex) {
                extField = this.getClass().getSuperclass().getDeclaredField(varName);

            }
            fieldType = extField.getType().getName();

            if (fieldType.equals("long"))
                return String.valueOf(extField.getLong(this));
            else if (fieldType.equals("String"))
                return (String) extField.get(this);
            else if (!fieldType.equals("unknow")) {
                final jVar valTemp = (jVar) extField.get(this);
                return valTemp.toExternalString();
            } else {
                try {
                    final jVar valTemp = (jVar) extField.get(this);
                    return valTemp.toExternalString();
                } catch (final Exception exception_jvar) {
                    try {
                        return (String) extField.get(this);
                    } catch (final Exception exception_str) {
                        try {
                            return String.valueOf(extField.getLong(this));
                        } catch (final Exception exception_long) {

                        }
                    }
                }
            }
            // This is reached when no branch returned a value. Any exception during lookup or
            // reading also gives "N/A".
            return "N/A";
        } catch (final Exception e) {
            return "N/A";
        }
    }
    

    /**
     * Affecte la nouvelle valeur passée en paramètre à la variable "@name".
     */
    public String setVarValue(String varName, final String newValue) {
        // Bufferisation du nom qui est une copie du paramètre, donc on a pas
        // d'impact sur la classe
        final int posParen = varName.lastIndexOf("(");
        String type = "jVar";
        if (posParen > 0) {
            type = varName.substring(posParen + 1, varName.length() - 1);
            varName = varName.substring(0, posParen);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field extField = null;
            final Class r = this.getClass();

            try {
                extField = r.getDeclaredField(varName);
            } catch (final NoSuchFieldException ex) {
                extField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // The type suffix decides how the value is written. For long it is parsed, so a
            // non-numeric value ends in "! Failure !". Any other type updates the existing jVar in
            // place rather than replacing it.
            if (type.equals("long")) {
                extField.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                extField.set(this, newValue);
            } else {
                final jVar valTemp = (jVar) extField.get(this);
                valTemp.set(newValue);
            }

            return newValue;
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Initialise l'environnement en fonction du runtime.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        // reset works on the jVar objects made by create, so it needs create to have run on this
        // instance first.
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * 
     * @return une instance du component(APAP.TEST)
     */
    public component_APAP_TEST_9_cl getAPAP_TEST() {
        if (this.APAP_TEST != null)
            return this.APAP_TEST;
        else {
            // The session cache is checked first so every routine in the session shares one
            // APAP.TEST component. A new one is created and registered only when absent, and the
            // instance returned by putComponentInCache is kept.
            this.APAP_TEST = (component_APAP_TEST_9_cl) this.getSession().getComponentCache("APAP.TEST");
            if (this.APAP_TEST == null)
                this.APAP_TEST = (component_APAP_TEST_9_cl) this.getSession().putComponentInCache("APAP.TEST",
                        new component_APAP_TEST_9_cl(this.getSession()));

            return this.APAP_TEST;
        }
    }

    /**
     * 
     * @return la liste des components utilisés pour cettte routine
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TEST";
        }
        return this._componentList_;
    }

    /**
     * Déclaration des variables du programme JBasic
     */
    public void create() {
        // Initialistion des variables de la routine
        this._E_VAR = jVarFactory.get();
        this._Err = jVarFactory.get();
        this._ret = jVarFactory.get();
        this._param = jVarFactory.get();
    }

    /**
     * Réinitialise les variables de la routine
     */
    public void reset() {
        // Réinitialisation des variables de la routine
        this._E_VAR.reset();
        this._Err.reset();
        this._ret.reset();
        this._param.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._E_VAR.CLEAR();
        this._Err.CLEAR();
        this._ret.CLEAR();
        this._param.CLEAR();
    }

    /**
     * Libère les variables de la routine
     */
    public void release() {
        // Libère les variables de la routine
        this._E_VAR.release();
        this._Err.release();
        this._ret.release();
        this._param.release();
    }

    protected void GOSUB(final int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, final boolean internalCall) {
        String SubroutineName = "";
        int resultExtern = LABEL_NULL;
        if (internalCall) {
            try {
                // If checkCallStack throws, the label is forced to LABEL_EXIT and the session
                // state is set to exit, so no label body runs and check receives LABEL_EXIT.
                SubroutineName = "-gs:" + getLabelName(label);
                checkCallStack(SubroutineName);
            } catch (final Exception processException) {
                session.setStateSubroutine(LABEL_EXIT);
                resultExtern = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        // Only label main (0) dispatches. Any other label leaves resultExtern at LABEL_NULL.
        switch (label) {

            case main:
                resultExtern = main();
                break;
        }
        check(resultExtern);
    }

    /**
     * CB skips the call-stack check done by GOSUB(label).
     */
    protected void CB(final int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(final int label) {
        // This always returns "", so the call-stack entry is always "-gs:".
        return "";
    }

    /**
     * 
     * @return La liste des paramètres
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Tableau des paramètres du constructeur
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * 
     * @return La liste des paramètres
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Permet d'avoir le nom des structures de données définit dans la routine
     * JBasic
     * 
     * @return Le nom des structures de données
     */
    public jVar getDataStructureNames() {
        final StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (final Field field : this.getClass().getFields()) {
            final String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    dataStructureNames.append(sFM);
                isFirst = false;
                // The prefix is stripped and '_' becomes '.', so a field
                // "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by sFM, and only
                // public fields, including inherited ones, are seen.
                dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Permet d'avoir les champs d'une structure de données en fonction de son nom
     * 
     * @param dataStructureName le nom de la structure de données
     * @return Les champs de la structure passée en paramètre
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String dsNms = dataStructureName.toString();
        final StringBuilder dataStructureFields = new StringBuilder();
        try {
            // '.' maps back to '_' here. The field is read with get(null), so it must be a static
            // String[]. A missing field or wrong type leaves the result empty.
            final Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNms.replace('.', '_'));
            if (fieldList != null) {
                final String[] values = (String[]) fieldList.get(null);
                boolean isFirst = true;
                for (final String value : values) {
                    if (!isFirst)
                        dataStructureFields.append(sFM);
                    isFirst = false;
                    dataStructureFields.append(value);
                }
            }
        } catch (final Exception noCompEx) {}
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * 
     * @return la liste des noms des autres routines BasicRuntime
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * 
     * @return le chemin d'accés du programme JBasic
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\CALLJTEST.b";
    }

    /**
     * le chemin d'accés du programme JBasic
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\CALLJTEST.b";
    }

    /**
     * 
     * @return la version de compilation du programme JBasic
     */
    public String getCompileInfo() {
        return "1701693867065\t04 Dec 2023 18:14:27\tDEVUSER\t3";
    }

    /**
     * 
     * @return la version de compilation du programme JBasic
     */
    public static String getCompileInfoStatic() {
        return "1701693867065\t04 Dec 2023 18:14:27\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.TEST";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TEST";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
