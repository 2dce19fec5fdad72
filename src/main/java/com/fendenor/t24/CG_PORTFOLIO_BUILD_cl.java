package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_PORTFOLIO_BUILD_cl extends jRunTime {

	////////////////////////////
	// Management des components
	////////////////////////////
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	//////////////////////////////////////
	// Variables de gestion des evenements
	//////////////////////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	////////////////////////////
	// Les variables globalises
	////////////////////////////
	// @ code globalize - start
	public jVar _Table_trigger = null;
	// @ code globalize - end
	
	
	public	void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, and returns only after stopMoving
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}
	public	void	move()
	{
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep ( 200 );
		} catch (InterruptedException e2) {
			// do nothing
		}
		return ;
	}
	public	void stopMoving() {
		_inMove_ = false;
		return;
	}
	////////////////////////////
	// Constantes
	////////////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * The labels are chained from LABEL_EXIT: -3, -2, -1, and main is 0, which matches case 0 in
	 * GOSUB.
	 */
	protected static final int LABEL_STOP = LABEL_EXIT+1;
	protected static final int LABEL_NULL = LABEL_STOP+1;
	protected static final int main = LABEL_NULL+1;
	
	//////////////////////////////////////
	// Code application
	//////////////////////////////////////
	protected int	main()
	{
		// @ code translate - start
		// TABLE.NAME = "CG.PORTFOLIO.BUILD"
		_l(36);
		getEB_Template().setTableName("CG.PORTFOLIO.BUILD");
		// TABLE.TITLE = "Application to rebuild CG.PORTFOLIO"
		_l(37);
		getEB_Template().setTableTitle("Application to rebuild CG.PORTFOLIO");
		// TABLE.STEREOTYPE = "H"
		_l(38);
		getEB_Template().setTableStereotype("H");
		// TABLE.PRODUCT = "SC"
		_l(39);
		getEB_Template().setTableProduct("SC");
		// TABLE.SUBPRODUCT = ""
		_l(40);
		getEB_Template().setTableSubproduct("");
		// TABLE.CLASSIFICATION = "FIN"
		_l(41);
		getEB_Template().setTableClassification("FIN");
		// TABLE.SYSTEMCLEARFILE = "Y"
		_l(42);
		getEB_Template().setTableSystemclearfile("Y");
		// TABLE.RELATEDFILES = ""
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		// TABLE.ISPOSTCLOSINGFILE = ""
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		// TABLE.EQUATEPREFIX = "CG.PB"
		_l(45);
		getEB_Template().setTableEquateprefix("CG.PB");
		// TABLE.IDPREFIX = ""
		_l(47);
		getEB_Template().setTableIdprefix("");
		// TABLE.BLOCKEDFUNCTIONS = "B F H V R"
		_l(48);
		getEB_Template().setTableBlockedfunctions("B F H V R");
		// TABLE.TRIGGER = ""
		_l(49);
		set( _Table_trigger, "" );
		// @ code translate - stop
		_l(51, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		return _Sys_ReturnTo= LABEL_NULL ;
	}
	//////////////////////////////////////
	// Methodes complementaire en Java

	//////////////////////////////////////
    
    @Override
    public jVar invoke(Object... args) {

		//
		// verifie le nombre de parametres en cours et le nombre de parametres attendus
		//
		if(args.length != 0) {

			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + 
					" has 0 arguments ");
		}

		//
		// appelle la routine
		//
		while(true) {

			try {
				return invoke();

			// need restart
			} catch(NeedRestartException nre) {
				invokeRestart("CG_PORTFOLIO_BUILD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
    }


	/**
	 * invoke routines    
	 */
	public static jRunTime INSTANCE(jSession session){

		// A cached instance is returned as it is. Only a new instance is initialised here.
		jRunTime r = null;	
		r = session.getRuntimeCache("CG_PORTFOLIO_BUILD_cl");	

		if (r == null) {
			r = new CG_PORTFOLIO_BUILD_cl();
			r.init(session);
		}

		return r;
	}


	/**
	 * stack routines    
	 */
	public void stack(CG_PORTFOLIO_BUILD_cl r){

		if(session.setRuntimeCache("CG_PORTFOLIO_BUILD_cl",r))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * invoke routines    
	 */
	public jVar invoke() {

		//
		// initialise l'environnement du programme : precision et stack
		//
		int savePrecision = session.getPrecision();
	    invokeStart("CG_PORTFOLIO_BUILD_cl", false, new jVar[]{});

		//
		// appelle le main
		//
    	int stateInvoke = 0;
        JBCCatchableException catchableException = null;

        try {
    		// A catchable error from main is passed to the CATCH.ERROR label. If that returns
    		// Integer.MIN_VALUE, the original exception is kept. If the handler throws, its
    		// exception replaces the original.
    		stateInvoke = main();	
        } catch (JBCCatchableException jbc) {
        	try {
	        	if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        		catchableException = jbc;
	        	}
			} catch (JBCCatchableException lblcatch) {
				catchableException = lblcatch;
			}
        }

		//
		// gestion des numeros de labels (partie negative du retour de main())
		//
		if(stateInvoke > 0) {
			CB(stateInvoke);
			
		} else {
			check(stateInvoke);
		}

		//
		// liberation des variables caches
		//
		release();


		//
		// positionnement d'un indicateur d'environnement epurer
		//
	    invokeStop("CG_PORTFOLIO_BUILD_cl", false, new jVar[]{});
	    session.setPrecision(savePrecision);
	    // Places this instance in the session runtime cache. If the cache accepts it, later init
	    // calls reset the variables instead of recreating them.
	    stack(this);
	    
	    // The saved exception is rethrown only here, so that release, invokeStop, the precision
	    // restore and the caching in stack all run first, even on error.
	    if (catchableException != null) {
	    	throw catchableException;
	    }

	    //
	    // retourner le resultat de la routine compilee au programme appelant T24
	    //
		return _Sys_RetRoutine;
	}
	
    public String	getBASICName() {
    	return "CG.PORTFOLIO.BUILD";
    }
     
    public static String	getBASICNameStatic() {
    	return "CG.PORTFOLIO.BUILD";
    }
    
    public int	getNbLines() {
    	return 14;
    }
    public static int getNbLinesStatic() {
    	return 14;
    }
    
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[1];
			//
			// Liste des variables retournées par la methode getVarList
			//
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	public String	getVarValue(String inVaribleName) {
		//
		// Initialise le retour de la methode
		//
		String resultat;
		String nameVar;
		String typeName = "jVar";
		String typeVar;
		// Names may carry a type suffix, e.g. "Table.trigger(jVar)" gives the name "Table.trigger"
		// and the type "jVar". A "(" at position 0 is not taken as a suffix.
		int indexT = inVaribleName.lastIndexOf("(");
		if (indexT > 0) {
			typeVar = inVaribleName.substring(indexT + 1, inVaribleName.length() -1);
			nameVar = inVaribleName.substring(0, indexT);
		} else {
			typeVar = typeName;
			nameVar = inVaribleName;
		}
		//
		// Nettoyage du nom de la variable pour recuperer l'objet en JAVA
		//
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			//
			// recherche de la variable dans la classe java 
			//
			Field f = null;
			// The field is looked up in this class and then only in the direct superclass.
			try {
				f = this.getClass().getDeclaredField(nameVar);
				// type de la variable
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e1) { 
				// On regarde dans la classe mere
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				// type de la variable
				typeName = f.getType().getName();
			}
			// Any lookup or read failure ends in "N/A" rather than an exception.
			String defaultValue = "N/A";
			//
			// Si la variable existe
			//
			if (typeName.equals("long")) {
				long v = ((Long) f.get(this)).longValue(); 
				resultat = String.valueOf(v);
			} else {
				if (typeName.equals("String")) {
					String v = (String) f.get(this);
					resultat = v;
				} else {
					if (!typeName.equals("unknow")) {
						jVar v = (jVar) f.get(this);
						// dans certain cas la variable n'est pas encore initialisé
						resultat = v.toExternalString();
					} else {
						try {
							jVar v = (jVar) f.get(this);
							// dans certain cas la variable n'est pas encore initialisé
							resultat = v.toExternalString();
						} catch (Exception e2) {
							try {
								String v = (String) f.get(this);
								resultat = v;
							} catch (Exception e3) {
								try {
									long v = ((Long) f.get(this)).longValue();
									resultat = String.valueOf(v);
									} catch (Exception e4) {
									// Valeur par défaut
									resultat = defaultValue;
								}
							}	
						}
					}
				}
			}
		} catch (Exception e5) {
			// Valeur par défaut
			resultat = "N/A";
		}
		return resultat;
	}
	
	public String	setVarValue(String inVarName, String inValeur) {
		//
		// Initialise le retour de la methode
		//
		String resultat;
		String typeName = "jVar";
		String nameVar;
		String typeVar;
		// Same "name(type)" parsing as getVarValue. Here the suffix, not the field's declared
		// type, decides how the value is stored.
		int indexT = inVarName.lastIndexOf("(");
		if (indexT > 0) {
			typeVar = inVarName.substring(indexT + 1, inVarName.length() -1);
			nameVar = inVarName.substring(0, indexT);
		} else {
			typeVar = typeName;
			nameVar = inVarName;
		}
		//
		// Nettoyage du nom de la variable pour recuperer l'objet en JAVA
		//
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			//
			// recherche de la variable dans la classe java 
			//
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e1) {
				// On regarde dans la classe mere
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			//
			// Si la variable existe
			//
			if (typeVar.equals("long")) {
				// A non-numeric value makes parseLong throw, and the result is "! Failure !". On
				// success the input is echoed back.
				long v = Long.parseLong(inValeur);
				f.setLong(this, v);
				resultat = inValeur;
			} else {
				if (typeVar.equals("String")) {
					String v = inValeur;
					f.set(this, v);
					resultat = inValeur;
				} else {
					// For any type other than long or String, the existing jVar is updated in
					// place rather than replaced.
					jVar v = (jVar) f.get(this);
					v.set(inValeur);
					resultat = inValeur;
				}
			}
		} catch (Exception e2) {
			// La valeur n'a pas pu etre affecté a la variable.
			resultat = "! Failure !";
		}
		return resultat;
	}
	
	

	@Override
	public void init(jSession session) {
				// initialise la session
				super.init(session);
				// The first init builds the variables. Once the instance has been stacked, init
				// only resets them.
				if(_NeedInitialise_) {
								create();
							} else {
								reset();
				}
			}

	/**
	 * The component is taken from the field, then from the session cache. Only if both are empty
	 * is it created and cached, so one instance is shared per session under its key.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if(this.SC_SctCapitalGains != null) { 
			return this.SC_SctCapitalGains;
		}
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if(this.SC_SctCapitalGains == null) { 
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return this.SC_SctCapitalGains;
	}

	/**
	 * Same lazy lookup as getSC_SctCapitalGains, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(this.EB_Template != null) { 
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null) { 
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}


	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			//
			// Liste des Components retournées par la methode getComponentList
			//
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	
	

	// ____________________________________________________________________
	// @(#)create : Creation de toutes les variables de la class
	// ____________________________________________________________________

	public void create() {
		this._Table_trigger = jVarFactory.get();
	}
	
	// ____________________________________________________________________
	// @(#)reset : Reinitialisation des valeurs par default
	// ____________________________________________________________________

	public void	reset() {
		// reset keeps the jVar objects from create and only clears their values.
		this._Table_trigger.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}
	public void release() {
		this._Table_trigger.release();
	}
	
	protected void	GOSUB(int		inLabel) {
		GOSUB(inLabel, true);
	}
	protected void GOSUB(int	inLabel, boolean notCB) {
		// If the call stack check fails, the state is switched to LABEL_EXIT. No case matches -3,
		// so check receives LABEL_EXIT.
		int dest = LABEL_NULL;
		
		if (notCB) {
			try {
				checkCallStack( "-gs:"+getLabelName(inLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				inLabel = LABEL_EXIT;
				dest = LABEL_EXIT;
			}
		}
		switch(inLabel) {
		
		// Label 0 is the only dispatch target and re-enters main.
		case 0:
			dest = main();
			break;
		
		}
		check(dest);
	}
	/**
	 * CB skips the call stack check that a plain GOSUB performs.
	 */
	protected void CB(int inLabel) {
		GOSUB(inLabel, false);
	}
	private String getLabelName(int inLabel) {
		String labelName = "";
		return labelName;
	}
	

	public String[] getParamList() {
		// The empty parameter list is static, so it is shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    public jVar[] getParams () {
        jVar[] tabParametreExecution = new jVar[] { };
		return tabParametreExecution;
	}
	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	public jVar	getDataStructureNames() {
		StringBuilder dataStructureNames=new StringBuilder();
		boolean firstName=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. The suffix is converted '_' to
			// '.', and the names are joined with field marks. If there are none, the result is an
			// empty jVar.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					dataStructureNames.append(sFM);
				}
				firstName=false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar	getDataStructureFields(Object inId) {
 	   String lId = inId.toString();
	
		  StringBuilder dataStructureFields=new StringBuilder();;
		 
		  try {
			// The id is mapped back to a field name by converting '.' to '_'. The field must be
			// static, since it is read with a null target. Any error yields an empty jVar.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+lId.replace('.', '_'));
			if(f!=null){
				String[] ddFields=(String[])f.get(null);
				boolean firstDdField=true;
				for(String field:ddFields){
					if(!firstDdField){
						dataStructureFields.append(sFM);
					}
					firstDdField=false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception E) {}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	
	
	public String getPathFileNameBasic() {
		 return getPathFileNameBasicStatic();
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.BUILD.b";
	}
	
	
	public String	getCompileInfo()
	{
		return getCompileInfoStatic();
	} //getCompileInfo

	public static String getCompileInfoStatic()
	{
		return ("1588022078107\t27 Apr 2020 21:14:38\tbuild-host.example\t3");
	} //getCompileInfoStatic
	
		
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	} //getPackageBasic

	public static String getPackageBasicStatic()
	{
		return ("SC.SctCapitalGains");
	} //getPackageBasicStatic
    
	public String	getImportBasic() {
    	return getImportBasicStatic();
    }

    public static String	getImportBasicStatic() {
		return ("com.fendenor.t24");
    }
	
	
	public String	getVersion()
	{
		return getVersionStatic();
	} //getVersion

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	} //getVersionStatic
	public String getReplacementInfo()
	{
		return ("false");
	}
	
		
}
