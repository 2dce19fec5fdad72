package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Version auto-generee par TAFJ, ne pas modifier !
 */
public class CONTRACT_TRAN_ACTIVITY_cl extends jRunTime {
	
	//******************** COMPONENTS *********************************
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	//******************** USER VARIABLE DECLARATION *********************************
	
	/**
	 * Permet de savoir si une tache est en cours d'execution
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	
    /**
     * Represente l'etat d'initialisation. Si a true , signifie que l'on doit creer le runtime
     */
    boolean _NeedInitialise_=true;
	
	/**
     * Liste des variables
     */
    String[] _varList_ = null;
	
	/**
     * Liste des components utilises
     */
    private String[] _componentList_ = null;
	
    static String[] _paramList_ = null;
	
	public jVar _tmp_V_d_FUNCTION;

    // Etiquettes des blocs du programme BASIC
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 7;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_0 = 1;
    /**
     * Every label must stay within 0..9, because both codeblock0 and invoke test caller>=0 &&
     * caller<10.
     */
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
    private static final int MAIN_CONTRACT_TRAN_ACTIVITY = 0;
    private static final int lbl_ID_ERROR = 4;
    private static final int lbl_ID_INPUT = 2;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 6;

    /**
     * Attend jusqu'a l'appel de stopMoving()
     */	
	public void keepMoving(){
		// This blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * *******************************************************
	 * Execute les blocs du programme a partir de l'etiquette en tete de la jStack.
	 * <p>Un saut vers une autre etiquette se fait en empilant celle-ci.
	 * @param stack La jStack qui permet de savoir où on en est dans le programme
	 * @return null
	 */
	private jVar codeblock0(jStack stack) {
		  // Pops the label to run. A block that jumps pushes the target label and breaks. A case
		  // with no break falls into the next label, as the "poursuit sur" notes show. The loop
		  // stops when the stack is empty or the popped label is outside 0..9.
		  int caller=stack.peek();
		  stack.pop();
          do {
              switch(caller){
              case MAIN_CONTRACT_TRAN_ACTIVITY:
                  _l(32);
                  // The F, N, T and check/concat tables are cleared before the id and field 1 are
                  // defined. No entries are left over from an earlier application.
                  getEB_SystemTables().clearF();
                  getEB_SystemTables().clearN();
                  getEB_SystemTables().clearT();
                  getEB_SystemTables().setIdT("");
                  _l(33);
                  getEB_SystemTables().clearCheckfile();
                  getEB_SystemTables().clearConcatfile();
                  _l(34);
                  getEB_SystemTables().setIdCheckfile("");
                  getEB_SystemTables().setIdConcatfile("");
                  _l(37);
                  getEB_SystemTables().setIdF("CONTRACT.ID");
                  getEB_SystemTables().setIdN("50.1");
                  getEB_SystemTables().setIdT("A");
                  _l(38);
                  getEB_SystemTables().setF(1, "TRAN.ACTIVITY.ID");
                  getEB_SystemTables().setN(1, "44.1");
                  getEB_SystemTables().setT(1, "A");
                  _l(40);
                  set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                  _l(41);
                  // A V$FUNCTION value of two or more characters ("SE", length 2) pushes nothing,
                  // so the stack empties and the program returns without asking for an id. A value
                  // of length 0 or 1 ("S") carries on to _int_lbl_0.
                  if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) stack.push(_int_lbl_0);
                  break;
              case _int_lbl_0:
                  _l(42);
                  getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                  _l(45);
                  getEB_Display().MatrixUpdate();
                  // poursuit sur ID_INPUT
              case lbl_ID_INPUT:
                  _l(48);
                  getEB_TransactionControl().RecordidInput();
                  _l(49);
                  // Only the message "RET" ends the session here, because nothing is pushed. Any
                  // other message goes on to the NEW FUNCTION check.
                  if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) stack.push(_int_lbl_1);
                  break;
              case _int_lbl_1:
                  _l(51);
                  if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                      stack.push(_int_lbl_2);
                      break;
                  }
                  _l(54);
                  // When a new function is keyed and it is "V", the error text is set and the
                  // function blanked. Control then falls into ID_ERROR, which reports it and
                  // returns to id input.
                  if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
                      stack.push(_int_lbl_3);
                      break;
                  }
                  _l(55);
                  getEB_SystemTables().setE("EB.RTN.NO.FUNT.THIS.APPL");
                  getEB_SystemTables().setVFunction("");
                  // poursuit sur ID_ERROR
              case lbl_ID_ERROR:
                  _l(57);
                  getEB_ErrorProcessing().Err();
                  stack.push(lbl_ID_INPUT);
                  break;
              case _int_lbl_3:
                  _l(60);
                  // For "E" or "L", the function display runs and the function is blanked before
                  // falling into _int_lbl_4. Every other function goes straight to id input.
                  if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
                      stack.push(_int_lbl_4);
                      break;
                  }
                  _l(61);
                  getEB_Display().FunctionDisplay();
                  getEB_SystemTables().setVFunction("");
                  _l(62);
              case _int_lbl_4:
                  _l(63);
                  stack.push(lbl_ID_INPUT);
                  break;
              case _int_lbl_2:
                  _l(68);
                  getEB_TransactionControl().RecordRead();
                  _l(69);
                  // "REPEAT" sends control back to id input without altering the matrix. Any other
                  // message alters and displays the record, then loops back to id input.
                  if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                      stack.push(_int_lbl_5);
                      break;
                  }
                  stack.push(lbl_ID_INPUT);
                  break;
              case _int_lbl_5:
                  _l(70);
                  getEB_Display().MatrixAlter();
                  // poursuit sur FIELD_DISPLAY_OR_INPUT
              case lbl_FIELD_DISPLAY_OR_INPUT:
                  _l(75);
                  getEB_Display().TableDisplay();
                  _l(77);
                  stack.push(lbl_ID_INPUT);
                  break;
              default:
                  break;
          	}
              // An empty stack is the only normal way out. It is reached after "RET" or a function
              // longer than one character.
              if(stack.empty()) return null;
              caller=stack.peek();
              stack.pop();
          } while (caller>=0 && caller<10);
    	// A label outside 0..9 is pushed back so the caller can see it. invoke only dispatches
    	// labels in this range.
    	if(caller<0 || caller>=10){
        	stack.push(caller);
    	}
    	return null;
    }
    
    //***********************************************************************************************
    
	/**
	 * INSTANCIATION DU RUNTIME
	 * <p>Retourne l'instance du runtime presente dans le cache de la session. Si elle est absente,
	 * on en cree une nouvelle.
	 * @param session Session
	 * @return Runtime CONTRACT.TRAN.ACTIVITY
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj=null;
		jRunTime _tempRT;
		// A cached runtime is returned as it is. Only a new one is initialised here.
		if((_tempRT=session.getRuntimeCache("CONTRACT_TRAN_ACTIVITY_cl"))==null){
			_tempRT=new CONTRACT_TRAN_ACTIVITY_cl();
			_tempRT.init(session);
		}
		return _tempRT;
	}
	
	/**
	 * Enregistre le runtime dans le cache de la session.
	 */
	public void stack(CONTRACT_TRAN_ACTIVITY_cl _rt){
		// The flag is cleared only if caching succeeds. The next init on a cached instance then
		// resets variables instead of recreating them.
		if(session.setRuntimeCache("CONTRACT_TRAN_ACTIVITY_cl",_rt))
			_NeedInitialise_=false;
	}
	 
	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments. Any argument at all is rejected.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : CONTRACT.TRAN.ACTIVITY has 0 arguments "  );
		// On NeedRestartException the restart is announced, the flag is cleared, and the variables
		// are recreated. The program then runs again from MAIN. This repeats until a run ends
		// without that exception.
		do{
 			try {
 				return invoke();
	 		} catch (NeedRestartException e) {
	 			invokeRestart("CONTRACT_TRAN_ACTIVITY_cl", false, new jVar[0]);
	 			super.setNeedRestart(false);
	 			create();
		 	}
		}while(true);
	}	
	
	/**
	 * Methode d'appel du runtime actuel.
	 * <p>
	 * Execute le codeblock a partir de MAIN, puis libere les variables.
	 * @return jVar
	 */
	public jVar invoke() {
		// The session precision is saved so it can be put back after the run, whatever the blocks
		// changed.
		int initialPrecision=session.getPrecision();
		invokeStart("CONTRACT_TRAN_ACTIVITY_cl", false, new jVar[0]);
		jStack stack=new jStack();
		jVar _retour_=null;
		// Execution always starts at MAIN, label 0.
		stack.push(MAIN_CONTRACT_TRAN_ACTIVITY);
		do {
			int caller=stack.peek();
			if(caller >=0 && caller<10){
				_retour_=codeblock0(stack);
			}
		}while(!stack.empty());
		// Order matters here. Variables are released before the stop notice, and the runtime goes
		// back into the session cache last.
		release();
		invokeStop("CONTRACT_TRAN_ACTIVITY_cl", false, new jVar[0]);
	    session.setPrecision(initialPrecision);	
		stack(this);	
		return _retour_;
	}
	
	/**
	 * *******************************************************
	 * Retourne le nom natif du BASIC
	 * @return String vaut : CONTRACT.TRAN.ACTIVITY
	 */
	public String getBASICName(){
		return "CONTRACT.TRAN.ACTIVITY";
	}
	public static String getBASICNameStatic(){
		return "CONTRACT.TRAN.ACTIVITY";
	}
	public int getNbLines(){
		return 26;
	}
	public static int getNbLinesStatic(){
		return 26;
	}
	
	/**
	 * *******************************************************
	 * Retourne la liste des differentes variables presentes dans le runtime
	 * <li> tmp.V$FUNCTION
	 * @return String[] <li> tmp.V$FUNCTION
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[1];
			_varList_[0]="tmp.V$FUNCTION(jVar)";	
		}
		return _varList_;
	}
	
	/**
	 * *******************************************************
	 * Obtient la valeur d'une variable du runtime
	 * @param data String nom,type de la variable
	 * @return String valeur de la variable
	 */
	public String getVarValue(String data){
		String type="jVar",valeur=null;
		// data has the form "name(type)". For example, "tmp.V$FUNCTION(jVar)" gives the type
		// "jVar" and the name "tmp.V$FUNCTION". A "(" at index 0 is not treated as a type suffix.
		int i=data.lastIndexOf("(");
		if (i>0) {
			type=data.substring(i+1,data.length()-1);
			data=data.substring(0,i);
		}
    	String key=jSystem.convertNameVar(data);
		try {
	    	Field f;
	    	Class _class=getClass();
	    	String typ=null;
	    	try {
	    		f=_class.getDeclaredField(key);
	        	typ=f.getType().getName();
	    	}catch(NoSuchFieldException e) {
	    		// The field lookup falls back only to the direct superclass, not further up.
	    		f=getClass().getSuperclass().getDeclaredField(key);
	        	typ=f.getType().getName();
	    	}
	    	// This branches on the declared Java type of the field, not on the type parsed from
	    	// data. For "unknow", it tries jVar, then String, then long. Any failure gives "N/A".
	    	if(typ.equals("long"))	
	    		return String.valueOf(((Long) f.get(this)).longValue());
	    	else if(typ.equals("String"))
	    		return (String) f.get(this);
	    	else if(!typ.equals("unknow")) {
		    	valeur=((jVar) f.get(this)).toExternalString();
	    	} else{
	    		try{
			    	valeur=((jVar) f.get(this)).toExternalString();
	    		}catch(Exception e){
	    			try{
	    	    		valeur=(String) f.get(this);
	    			}catch(Exception e1){
	    				try{
	    					valeur=String.valueOf(((Long) f.get(this)).longValue());
	    				}catch(Exception e2){
	    					valeur="N/A"; 
	    				}
	    			}
	    		}
	    	}
		}catch(Exception e) {
			return "N/A";
		}
        return valeur;
	}
	/**
	 * *******************************************************
	 * Permet d'inserer une valeur dans une variable
	 * @param data String Nom,type de variable dans le programme BASIC
	 * @param valeur String Valeur a inserer
	 * @return String Valeur inseree, ou '! Failure !'
	 */
	public String setVarValue(String data,String valeur){
		String type="jVar";
		int i=data.lastIndexOf("(");
		if (i>0) {
			type=data.substring(i+1,data.length()-1);
			data=data.substring(0,i);
		}
    	String key=jSystem.convertNameVar(data);
		try {
	    	Field f;
	    	Class _class=getClass();
	    	try {
	    		f=_class.getDeclaredField(key);
	    	}catch(NoSuchFieldException e) {
	    		f=getClass().getSuperclass().getDeclaredField(key);
	    	}
	    	// Unlike getVarValue, this uses the type parsed from data, which defaults to jVar. Any
	    	// parse or access failure returns "! Failure !" and leaves the field unchanged.
	    	if(type.equals("long"))	
	    		f.setLong(this,Long.parseLong(valeur));
	    	else if(type.equals("String"))
	    		f.set(this,(String) valeur);
	    	else
	    		((jVar) f.get(this)).set(valeur);
		}catch(Exception e) {
			return "! Failure !";
		}
        return valeur;
	}
	
    //************************** INITIALISATIONS ***********************************
    
	/**
	 * *******************************************************
	 * Initialise le runtime : cree les variables si necessaire, sinon les remet a blanc.
	 * @param sess session du runtime
	 */
	@Override
	public void init(jSession sess){
		super.init(sess);
		// The first init creates the variables. Later inits on a cached instance only blank them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	//******************* ACCESSEURS POUR FICHIERS & COMPOSANTS ***********************************
	
	private component_EB_Display_15_cl getEB_Display() {
		// The instance field is checked first, then the session component cache. A new component
		// is created and cached only when both are empty, so one instance is shared per session.
		if(EB_Display!=null)
			return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null) {
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null)
			return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if(PM_Engine!=null)
			return PM_Engine;
		PM_Engine=(component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if(PM_Engine==null) {
			PM_Engine=(component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * *******************************************************
	 * Retourne la liste des composants
	 * @return String[]<li> EB.Display <li> EB.ErrorProcessing <li> EB.TransactionControl <li> PM.Engine <li> EB.SystemTables
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			int i=0;
			_componentList_=new String[6];
			_componentList_[i++]="EB.Display";
			_componentList_[i++]="EB.ErrorProcessing";
			_componentList_[i++]="EB.TransactionControl";
			_componentList_[i++]="PM.Engine";
			_componentList_[i++]="EB.SystemTables";
		}
		return _componentList_;
	}
	

	
	//************************** VARIABLES ***********************************
	
	/**
	 * *******************************************************
	 * Instancie les variables
	 */
	public void create() {
		_tmp_V_d_FUNCTION=jVarFactory.get();
	}
	
	/**
	 * *******************************************************
	 * Remet les variables a blanc
	 */
	public void reset() {
		_tmp_V_d_FUNCTION.reset();
	}	
	
	/**
	 * *******************************************************
	 * Vide le fichier et les variables
	 */
	public void CLEAR() {
		// GLOBAL
		_file0001.CLEAR();
		// LOCAL
		_tmp_V_d_FUNCTION.CLEAR();
	}
	
	/**
	 * *******************************************************
	 * Libere les variables
	 */
	public void release(){
		_tmp_V_d_FUNCTION.release();
		
	}

    //************** PARAMETRES ************************************************************	
	
	/**
	 * *******************************************************
	 * Recupere la liste de parametre de la Run-Time
	 * @return String[] vide
	 */
	public String[] getParamList(){
		// The empty parameter list is static and shared by all instances and the static accessor.
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * *******************************************************
	 * Recupere les parametres contenus dans le RunTime
	 * @return jVar[] vide
	 */
	public jVar[] getParams(){
		jVar[] _params=new jVar[0];
		return _params;
	}
	
	/**
	 * *******************************************************
	 * Retourne les arguments attendus
	 * @return String[] vide
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    //************************** FIELDSTRUCTURE ***********************************
	
	public jVar getDataStructureNames(){
		StringBuilder _noms=new StringBuilder();
		boolean _first=true;
    	for(Field f:getClass().getFields()){
    		// Only public fields with this prefix count. The prefix is stripped and underscores
    		// become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by
    		// sFM.
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!_first) _noms.append(sFM);
    			_first=false;
    			_noms.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(_noms.toString());
	}

	/**
	 * Retourne les champs de la structure de donnees nommee.
	 * @param contrat nom de la structure
	 * @return jVar champs separes par sFM
	 */
	public jVar getDataStructureFields(Object contrat){
		String _id=contrat.toString();
		StringBuilder _noms=new StringBuilder();
        try {
        	// The structure name has dots turned into underscores to find the field. Any failure,
        	// such as no such field, returns an empty jVar.
        	Field field=getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.','_'));
        	if(field!=null) {
        		boolean first=true;
            	String[] _fields=(String[]) field.get((Object)null);
            	for(String _f:_fields){
            		if(!first)
            			_noms.append(sFM);
            		first=false;
            		_noms.append(_f);
            	}
        	}
        }catch(Exception e){
        	//do nothing
        }
		return jVarFactory.get(_noms.toString());
	}
    
    //************************** INFO ***********************************
    
	/**
	 * Donne la liste des fichiers utilises par le runtime.
	 * @return String[] vide
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/CONTRACT.TRAN.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/CONTRACT.TRAN.ACTIVITY.b";
	}	
	public String getCompileInfo() {
		return "1588020264584"+"\t"+"27 Apr 2020 20:44:24"+"\t"+"buildhost.example"+"\t"+"0";
	}
	public static String getCompileInfoStatic() {
		return "1588020264584"+"\t"+"27 Apr 2020 20:44:24"+"\t"+"buildhost.example"+"\t"+"0";
	}	
	public String getPackageBasic() {
		return "PM.Engine";
	}
	public static String getPackageBasicStatic() {
		return "PM.Engine";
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
