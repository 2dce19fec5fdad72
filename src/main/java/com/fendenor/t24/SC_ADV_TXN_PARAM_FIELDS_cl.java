package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_ADV_TXN_PARAM_FIELDS_cl extends jRunTime
{

	public SC_ADV_TXN_PARAM_FIELDS_cl()
	{
		//empty
	}


	/**
	* keepMoving : Permet de faire tourner la thread en continu (moving = true !) jusqu'à l'appel de stopMoving().
	*/
	public void	keepMoving()							{_inMove_ = true; while(_inMove_)  move();}


	/**
	* move : Endort la thread 200 ms, appelé en boucle par keepMoving().
	*/
	public void	move()								{try{Thread.sleep(200);}catch(InterruptedException localInterruptedException){};}



	/**
	* stopMoving : Permet d'arrêter la boucle de keepMoving().
	*/
	public void	stopMoving()						{_inMove_ = false;}


	protected int main()
	{
		_l(45,180);	/* JBase */

		/* system variable */
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		// Any label other than LABEL_NULL, such as an exit or stop, is passed up unchanged instead
		// of finishing normally.
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(47,257);	_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); /* JBase */

	}


	protected int lbl_DEFINE_FIELDS()
	{
		// The shared variable is emptied first, so the ID definition gets only attributes 2 and 3
		// and nothing left from a prior run.
		_l(51);	set(_dataType,""); /* JBase */

		_l(52);	set(_dataType,2,0,0,"16"); /* JBase */

		_l(53);	set(_dataType,3,0,0,"A"); /* JBase */

		_l(54);	this.getEB_Template().TableDefineid( "@ID", _dataType); /* JBase */

		// _FieldType is reused for every field, so it is cleared before each definition. Without
		// that, the previous field's type would carry over.
		_l(56);	set(_FieldType,""); /* JBase */

		_l(57);	set(_FieldType,"ANY"); /* JBase */

		_l(58);	this.getEB_Template().TableAddfielddefinition( "XX.TXN.FEE.EXC.MODULE", "5", _FieldType, ""); /* JBase */

		_l(59);
		// No field name is passed here, so this applies to the field just added. Keep it directly
		// after its TableAddfielddefinition.
		this.getEB_Template().FieldSetcheckfile( "EB.PRODUCT"); /* JBase */

		_l(61);	set(_FieldType,""); /* JBase */

		_l(62);	set(_FieldType,"ANY"); /* JBase */

		// The "XX<", "XX-" and "XX>" prefixes must stay balanced and in this order. "XX<" opens a
		// group, "XX-" continues it and "XX>" closes it. Moving a line changes which group a field
		// belongs to.
		_l(63);	this.getEB_Template().TableAddfielddefinition( "XX<TXN.FEE.EXC.APP", "35", _FieldType, ""); /* JBase */

		_l(64);	this.getEB_Template().FieldSetcheckfile( "PGM.FILE"); /* JBase */

		_l(66);	set(_FieldType,""); /* JBase */

		_l(67);	set(_FieldType,"HOOK"); /* JBase */

		_l(68);	this.getEB_Template().TableAddfielddefinition( "XX-EXC.TXN.API", "50", _FieldType, ""); /* JBase */

		_l(70);	this.getEB_Template().TableAddreservedfield( "XX-MV.RESERVED.03"); /* JBase */

		_l(71);	this.getEB_Template().TableAddreservedfield( "XX-MV.RESERVED.02"); /* JBase */

		_l(72);	this.getEB_Template().TableAddreservedfield( "XX-MV.RESERVED.01"); /* JBase */

		_l(74);	set(_FieldType,""); /* JBase */

		_l(75);	set(_FieldType,"ANY"); /* JBase */

		// "XX-XX<" opens a nested group inside the open outer group. It is closed by the "XX>XX>"
		// entry below, which closes both levels.
		_l(76);	this.getEB_Template().TableAddfielddefinition( "XX-XX<TXN.FEE.EXC.FLD", "35", _FieldType, ""); /* JBase */

		_l(78);	set(_FieldType,""); /* JBase */

		_l(79);	set(_FieldType,"ANY"); /* JBase */
		// Options are separated by "_", giving seven choices from EQ to LE.
		_l(80);	this.getEB_Template().TableAddoptionsfield( "XX-XX-TXN.FEE.FLD.OPE", "EQ_NE_RG_GT_GE_LT_LE", _FieldType, ""); /* JBase */

		_l(82);	set(_FieldType,""); /* JBase */

		_l(83);	set(_FieldType,"ANY"); /* JBase */

		_l(84);	this.getEB_Template().TableAddfielddefinition( "XX-XX-TXN.FEE.EXC.VALUE", "35", _FieldType, ""); /* JBase */

		_l(87);	this.getEB_Template().TableAddreservedfield( "XX-XX-SV.RESERVED.03"); /* JBase */

		_l(88);	this.getEB_Template().TableAddreservedfield( "XX-XX-SV.RESERVED.02"); /* JBase */

		_l(89);	this.getEB_Template().TableAddreservedfield( "XX>XX>SV.RESERVED.01"); /* JBase */

		_l(91);	set(_FieldType,""); /* JBase */

		_l(92);	set(_FieldType,"ANY"); /* JBase */

		// The trailing "_" gives two choices: Y and an empty value.
		_l(93);	this.getEB_Template().TableAddoptionsfield( "INCL.REV.TXNS", "Y_", _FieldType, ""); /* JBase */

		// This field passes the template's mandatory marker in place of _FieldType, so it has no
		// separate type reset before it.
		_l(95);	this.getEB_Template().TableAddoptionsfield("TXN.COUNT.BASIS", "INPUT_TRADE", this.getEB_Template()._FieldMandatory,""); /* JBase */

		_l(99);	this.getEB_Template().TableAddreservedfield( "RESERVED.05"); /* JBase */
		_l(100);	this.getEB_Template().TableAddreservedfield( "RESERVED.04"); /* JBase */

		_l(101);	this.getEB_Template().TableAddreservedfield( "RESERVED.03"); /* JBase */

		_l(102);	this.getEB_Template().TableAddreservedfield( "RESERVED.02"); /* JBase */

		_l(103);	this.getEB_Template().TableAddreservedfield( "RESERVED.01"); /* JBase */

		_l(105);	this.getEB_Template().TableAddlocalreferencefield( ""); /* JBase */

		_l(106);	this.getEB_Template().TableAddoverridefield(); /* JBase */


		// Keep this after every field definition. The audit position is set relative to the fields
		// already added.
		_l(108);	this.getEB_Template().TableSetauditposition(); /* JBase */

		/* system variable */
		_l(111,257);	_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); /* JBase */

	}


        /**
         * invoke
         *            Invocation du programme à l'aide de la runTime: mise en place du context 'this'.
         *            Relance le programme tant qu'un redémarrage est demandé.
         *
         * @param Object... arg Liste paramètres d'appels (aucun attendu)
         *
         * @return jVar valeur retour, <null side> la plupart du temps
         */
        @Override
        public jVar invoke(Object... arg) {
                // The routine takes no arguments, so any argument at all is rejected before a run
                // starts.
                if (arg.length != 0) {
                                throw new RuntimeException("Wrong number of arguments : SC.ADV.TXN.PARAM.FIELDS has "+0+" arguments ");
                }

                // This loops until invoke() returns normally; every NeedRestartException starts
                // another full run.
                while(true)
                {
                try{
                                return invoke();
                                }catch(NeedRestartException needrestart){
                                                                        //никакой логики не содержит, просто сам запускается еще раз
                                                                invokeRestart("SC_ADV_TXN_PARAM_FIELDS_cl",false, new jVar[0]);
                                                                // The flag is cleared and the variables are
                                                                // recreated before the loop retries, so the rerun
                                                                // starts clean rather than with half-set values.
                                                                setNeedRestart(false);
                                                                create(); //перевызов инициализации переменных класса
                                }
                }

        }


        /**
         * INSTANCE
         *            Permet de récupérer l'objet en cache de session pour ce programme
         *
         * @param jSession session T24
         *
         * @return jRunTime Object
         */
        public static jRunTime INSTANCE(jSession session)
        {
                jRunTime    physicalObject    =    null;

                // One object is kept per session. A new one is built and initialised only when the
                // cache has none.
                physicalObject                        = session.getRuntimeCache("SC_ADV_TXN_PARAM_FIELDS_cl");
                if (physicalObject == null)
                {
                    physicalObject = new SC_ADV_TXN_PARAM_FIELDS_cl();
                    physicalObject.init(session);
               }

                return physicalObject;
        }


        /**
         * stack
         *            Sauvegarde du context de travail d'un programme Basic
         *
         * @param SC_ADV_TXN_PARAM_FIELDS_cl objet 'this'
         *
         * @return void
         */
        public void stack(SC_ADV_TXN_PARAM_FIELDS_cl runTimeObject)
        {
            // The flag is cleared only when the session accepts the object into its cache.
            // Otherwise the next init() creates fresh variables.
            if ( session.setRuntimeCache("SC_ADV_TXN_PARAM_FIELDS_cl", runTimeObject))
            {
                 _NeedInitialise_ = false;
            }
        }



        /**
         * invoke (overloaded)
         *            Lancement réel du programme Basic
         *
         * @return jVar valeur retour, <null side> la plupart du temps
         */
        public jVar invoke()
        {

            // The session precision is saved here and restored after the run, so any change the
            // routine makes does not leak to the caller.
            int labelReturn = 0,
                oldPrecision = session.getPrecision();

            invokeStart("SC_ADV_TXN_PARAM_FIELDS_cl", false, new jVar[0]);
            JBCCatchableException    curExcp        = null;

            try {
                labelReturn = this.main();
            } catch (JBCCatchableException exc) {
                try
                {
                    // The caught exception is rethrown only when the catch handler returns
                    // Integer.MIN_VALUE; any other result counts as handled. If the handler itself
                    // throws, that exception is rethrown instead.
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                            curExcp = exc;
                    }
                }
                 catch (JBCCatchableException excInCatch)
                {
                    curExcp = excInCatch;
                }
            }


            // A positive label is dispatched through CB, which skips the call-stack check. Zero or
            // a negative label goes straight to check().
            if (labelReturn > 0)
                CB(labelReturn);
            else
                check(labelReturn);


            this.release();
            invokeStop("SC_ADV_TXN_PARAM_FIELDS_cl", false, new jVar[0]);

            session.setPrecision(oldPrecision);

            // This must come after release(), because caching clears _NeedInitialise_, and the
            // next init() then resets the variables instead of creating them.
            this.stack(this);

         // Rethrowing waits until the variables are released, precision is restored and the object
         // is cached, so a failing run still leaves the session consistent.
         if (curExcp != null)
         throw curExcp;

         return _Sys_RetRoutine;
      }

    public String	getBASICName()						{return "SC.ADV.TXN.PARAM.FIELDS";}
    public static String getBASICNameStatic()			{return "SC.ADV.TXN.PARAM.FIELDS";}

    public int	getNbLines()							{return 45;}
    public static int	getNbLinesStatic()				{return 45;}

    /**
     * getVarList : liste des variables Basic de la classe avec leur type.
     *
     * @return String[]
     *
     */
    public String[]	getVarList() {
		// The list is built once per instance. Each entry has the "name(type)" form that
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[2];

			_varList_[0] = "FieldType(jVar)";
			_varList_[1] = "dataType(jVar)";
		}

		return _varList_;
	}


    /**
     * getVarValue : valeur d'une variable de la classe, lue par réflexion.
     *
     * @param String innerVarName
     * @return String
     *
     */
    public String	getVarValue(String innerVarName)
    {
    	java.lang.String varValue	= null;

    	java.lang.Class<? extends Object>		cls					= null;
    	java.lang.reflect.Field					constField			= null;
    	java.lang.String						declaredFieldType	= null;

    	java.lang.String						expectedFieldType	= "jVar";

    	// The name may carry a type suffix in brackets, as listed by getVarList. For
    	// "FieldType(jVar)", pos is 9, the type is "jVar" and the name is "FieldType". A bracket
    	// at position 0 is not treated as a suffix.
    	int										pos					= innerVarName.lastIndexOf("(");

		if (pos > 0) {
			expectedFieldType = innerVarName.substring(pos + 1, innerVarName.length() - 1);
			innerVarName  	  = innerVarName.substring(0,pos);
		}
		innerVarName = jSystem.convertNameVar(innerVarName);

		try {
				cls = this.getClass();

				try {
					// The lookup checks this class first and then only the direct superclass.
					// Fields declared higher up are not found.
					constField 		  = cls.getDeclaredField(innerVarName);
					declaredFieldType = constField.getType().getName();
				} catch (java.lang.NoSuchFieldException nsf) {
					constField 		  = this.getClass().getSuperclass().getDeclaredField(innerVarName);
					declaredFieldType = constField.getType().getName();
				}

				if (declaredFieldType.equals("long")) {
					varValue = java.lang.String.valueOf(((java.lang.Long) constField.get(this)).longValue());
				} else if (declaredFieldType.equals("String")) {
					varValue = (java.lang.String) constField.get(this);
				} else if (!declaredFieldType.equals("unknow")) {
					varValue = ((com.fendenor.tafj.common.jVar) constField.get(this)).toExternalString();
				} else {
					try {
						varValue = ((com.fendenor.tafj.common.jVar) constField.get(this)).toExternalString();
					} catch (java.lang.Exception e) {
						try {
							varValue = (java.lang.String) constField.get(this);
						} catch (java.lang.Exception e1) {
							try {
								varValue = java.lang.String .valueOf(((java.lang.Long) constField.get(this)).longValue());
							} catch (java.lang.Exception e2) {
								varValue = "N/A";
							}
						}
					}
				}
			} catch (java.lang.Exception e) {
				// Any failure to find or read the field gives "N/A" rather than an exception.
				varValue = "N/A";
			}

			return varValue;
	}


    /**
     * setVarValue : modifie une variable de la classe par réflexion.
     *
     * @param String innerVarName
     *        String newValue
     * @return String
     *
     */
	public String setVarValue(String innerVarName, String newValue) {
		java.lang.Class<? extends Object> cls = null;
		java.lang.reflect.Field constField = null;
		java.lang.String retValue = newValue;
		java.lang.String expectedFieldType = "jVar";

		int pos = innerVarName.lastIndexOf("(");

		if (pos > 0) {
			expectedFieldType = innerVarName.substring(pos + 1, innerVarName.length() - 1);
			innerVarName = innerVarName.substring(0, pos);
		}
		innerVarName = jSystem.convertNameVar(innerVarName);
		try {
			cls = this.getClass();
			try {
				constField = cls.getDeclaredField(innerVarName);
			} catch (java.lang.NoSuchFieldException nsf) {
				constField = this.getClass().getSuperclass().getDeclaredField(innerVarName);
			}
			// The type comes from the name's suffix, not from the declared field. Without a
			// suffix, the existing jVar is updated in place rather than replaced.
			if (expectedFieldType.equals("long")) {
				constField.setLong(this, java.lang.Long.parseLong(newValue));
			} else if (expectedFieldType.equals("String")) {
				constField.set(this, newValue);
			} else {
				com.fendenor.tafj.common.jVar vJ = (com.fendenor.tafj.common.jVar) constField.get(this);
				vJ.set(newValue);
			}
		} catch (java.lang.Exception e) {
			// Any failure, including an unparsable long, returns this marker instead of the new
			// value.
			retValue = "! Failure !";
		}  
		return retValue;
	}

        /**
     * init : crée les variables au premier appel, les réinitialise ensuite.
     *
     * @param jSession session
	*/
	@Override
	public void	 init(jSession session)
	{
		super.init(session);

		// The first call creates the variables. Later calls on a cached object only reset them.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}


    protected	static final int LABEL_EXIT=-3;
    protected	static final int LABEL_STOP=-2;
    protected	static final int LABEL_NULL=-1;

    protected	static final int	main=0;
    protected	static final int	lbl_DEFINE_FIELDS=1;

    private	boolean	_inMove_=false;

    private boolean	_commonWasNull	= false;


    private boolean	_isBreak_=false;
    private boolean	_isContinue_ =false;
    private boolean	_loop_=true;

    private boolean _NeedInitialise_ = true;




    /**
    * var: variables stored in the basic in this class
    **/
    private   java.lang.String[]       _varList_           = null;






    /**
    * var: components stored
    **/
    private   java.lang.String[]       _componentList_     = null;




    /**
    * param: params stored
    **/
    private   static java.lang.String[]       _paramList_         = null;


            public  component_SC_ScfAdvisoryFees_21_cl	SC_ScfAdvisoryFees=null;
            public  component_EB_SystemTables_19_cl	EB_SystemTables=null;
            public  component_EB_API_9_cl		EB_API=null;
            public  component_EB_Template_16_cl	EB_Template=null;


				public  jVar	_FieldType;
				public  jVar	_dataType;

				private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
				{

					// This uses two cache levels: the field first, then the session cache. A
					// component is built and registered only when neither has it, so all programs
					// in a session share it.
					if (this.SC_ScfAdvisoryFees == null) {
					this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");

					if (this.SC_ScfAdvisoryFees == null) {
					this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
						}		}
					return this.SC_ScfAdvisoryFees;
				}


				private component_EB_SystemTables_19_cl getEB_SystemTables()
				{

					if (this.EB_SystemTables == null) {
					this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

					if (this.EB_SystemTables == null) {
					this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
						}		}
					return this.EB_SystemTables;
				}


				private component_EB_API_9_cl getEB_API()
				{

					if (this.EB_API == null) {
					this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

					if (this.EB_API == null) {
					this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
						}		}
					return this.EB_API;
				}


				private component_EB_Template_16_cl getEB_Template()
				{

					if (this.EB_Template == null) {
					this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

					if (this.EB_Template == null) {
					this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
						}		}
					return this.EB_Template;
				}




    /**
    * method for transform in a java/String the content od the var componentList
    *
    * @return   String[]
    */
    public java.lang.String [] getComponentList() {
         if (_componentList_ == null)
         {

            _componentList_ = new java.lang.String[5];
            _componentList_[0] = "SC.ScfAdvisoryFees";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
            _componentList_[3] = "EB.Template";
         }
         return _componentList_;
    }





      /**
      * create : création des variables de la classe
      */
        	public void		create(){
			// Each variable gets its own jVar from the factory. reset() and release() later act on
			// these same objects.
			_FieldType= jVarFactory.get();
			_dataType= jVarFactory.get();
		}




		/**
		* reset : réinitialisation des variables de la classe
		*/
  		public void      reset(){
  			_FieldType.reset();
  			_dataType.reset();
  		}

     /******************************************************************************************/


    /**
     * CLEAR: Réinitilisation des variables du c.
     *
     */

    public void CLEAR()
    {

        this._file0001.CLEAR();

				this._FieldType.CLEAR();
				this._dataType.CLEAR();
    }


/**
 * release libération of the variables
 *
 */

    public void release()
    {

				this._FieldType.release();
				this._dataType.release();
    }




/*****************************************************************************************/
    protected void			GOSUB(int	pLabel)
    {
    	GOSUB(pLabel, true);
    }





/**
 * GOSUB : gestion de la pile d'appel des goSub.
 *         Reçoit un integer identifiant le label de la routine appelée.
 *         Si checkStack est vrai, la pile d'appel est vérifiée avec le nom du label.
 *         Appelle ensuite la méthode correspondant à la valeur.
 *
 * @param int   pLabel référence de la routine appelée.
 *
 */

protected void			GOSUB(int	pLabel, boolean checkStack)
    {


    int            mainReturn    =    -1;

    // When the call-stack check fails, the session state becomes LABEL_EXIT and the label is
    // replaced, so no routine runs.
    if (checkStack)	{
		try	{
						checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception exc)	{
				this.session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				mainReturn=LABEL_EXIT;
			}
		}

        // Only main is dispatched here. Any other label leaves mainReturn at -1, which equals
        // LABEL_NULL, when it reaches check().
        switch(pLabel)
        {

        case main:

                 mainReturn = main();
                 break;

        }

        check(mainReturn);

    }

    protected void CB(int pLabel)
    {
    	// This goes through GOSUB without the call-stack check.
    	GOSUB(pLabel, false);
    }

/*****************************************************************************************/

/*
 * getLabelName : fonction privée.
 *                Reçoit un integer.
 *                Si l'integer fait référence à un label de routine, retourne le nom du label.
 *                Si ce n'est pas le cas on retourne une chaine vide.
 *
 * @param int   pLabel
 *
 * @return String
 */

  private String getLabelName(int pLabel)
  {
        // Only DEFINE_FIELDS has a name. Every other label, including main, gives an empty string.
        switch(pLabel)
        {
        case lbl_DEFINE_FIELDS:
        	return "DEFINE_FIELDS";
        }

    return "";
  }

    /**
     * method for transform in a java/String the content od the var paramList
     *
     * @return   String[]
     */
    public java.lang.String [] getParamList() {
         // The array is created once and kept in a static field, so every instance shares the same
         // empty list.
         if (_paramList_ == null)
         {

            _paramList_ = new java.lang.String[0];
         }
         return _paramList_;
    }

    /**
     * method for transform in a java/String the content od the params vars
     *
     * @return   jVar[]
     */
    public jVar [] getParams()
    {

      jVar _varTab [] = new jVar[0];

      return _varTab;
    }

    /**
     * method for transform in a java/String the content od the var paramList
     *
     * @return   String[]
     */
    public static java.lang.String [] getParamListStatic() {
         if (_paramList_ == null)
         {

            _paramList_ = new java.lang.String[0];
         }
         return _paramList_;
    }


    /**
     * getDataStructureNames : noms des structures de données déclarées par les champs publics préfixés.
     *
     * @return jVar
     *
     */
    public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();

		boolean isFirst = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field currentField : fields) {
			// Only public fields with this prefix count, including inherited ones. The rest of the
			// name has "_" turned into ".", so a suffix "A_B" gives "A.B". Names are joined with
			// field marks.
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					builder.append(sFM);
				isFirst = false;

				builder.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}


    /**
     * getDataStructureFields : .
     *
     * @param String dataStructureName
     * @return jVar containing the fields of the dataStructure
     *
     */
    public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();

		java.lang.StringBuilder builder = new java.lang.StringBuilder();

		try {
			// getField throws rather than returning null when the field is absent. The empty catch
			// then yields an empty result.
			java.lang.reflect.Field currentField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));

			if (currentField != null) {
				// get(null) only works for a static field. An instance field throws here and the
				// result stays empty.
				java.lang.String[] dataStructureFields = (java.lang.String[]) currentField.get(null);
				boolean isFirst = true;
				for (java.lang.String currentDataStructureField : dataStructureFields) {
					if (!isFirst)
						builder.append(sFM);
					isFirst = false;
					builder.append(currentDataStructureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}


    /**
     * getDependenciesStatic : to return the Dependencies static part
     *
     * @return   String[]
     */
    public static java.lang.String [] getDependenciesStatic() {

      return new java.lang.String[]{
      };

    }

    /**
     * getPathFileNameBasic : to return the full path of the basic file
     *
     * @return   String
     */
    public java.lang.String getPathFileNameBasic() {

      return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.TXN.PARAM.FIELDS.b");
    }

    /**
     * getPathFileNameBasicStatic : to return the full path of the basic file
     *
     * @return   String
     */
    public static java.lang.String getPathFileNameBasicStatic() {

      return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.TXN.PARAM.FIELDS.b");
    }

    /**
     * getCompileInfo : info about when the class is generated
     *
     * @return   String
     */
    public String getCompileInfo() {

      return "1588021943674\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
    }

    /**
     * getCompileInfoStatic : info about when the class is generated
     *
     * @return   String
     */
    public static String getCompileInfoStatic() {

      return "1588021943674\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
    }

    /**
     * getPackageBasic : to return the mfs package of the basic
     *
     * @return   String
     */
    public java.lang.String getPackageBasic() {

      return ("SC.ScfAdvisoryFees");
    }

    /**
     * getPackageBasicStatic : to return the mfs package of the basic
     *
     * @return   String
     */
    public static java.lang.String getPackageBasicStatic() {

      return ("SC.ScfAdvisoryFees");
    }

    /**
     * getImportBasic : import package basic  BP
     *
     * @return   String
     */
    public java.lang.String getImportBasic() {

      return "com.fendenor.t24";
    }

    /**
     * getImportBasicStatic : import package basic  BP
     *
     * @return   String
     */
    public static java.lang.String getImportBasicStatic() {

      return "com.fendenor.t24";
    }

    /**
     * getVersion : to return version of the tafj generator
     *
     * @return   String
     */
    public java.lang.String getVersion() {

      return "R20_AMR.0";
    }

    /**
     * getVersionStatic : to return version of the tafj generator
     *
     * @return   String
     */
    public static java.lang.String getVersionStatic() {

      return "R20_AMR.0";
    }

    /**
     * getReplacementInfo : to return if the program is a replacement
     *
     * @return   String
     */
    public java.lang.String getReplacementInfo() {

      return "false";
    }

}
