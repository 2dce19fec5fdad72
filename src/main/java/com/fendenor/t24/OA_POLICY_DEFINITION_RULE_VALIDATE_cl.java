/*
 * Checks each policy item of a policy definition against its rule and the domains listed for it,
 * writing any failures into the three error arguments. invoke binds seven arguments and runs main,
 * which first reads the application catalog record for the policy definition id and then loops
 * over the policy items by value position. For each item it reads the matching rule, checks the
 * item against the rule's deviation expression, and checks the rule's contexts against the form
 * the catalog assigns to each of the item's domains. All steps talk through shared instance fields
 * rather than parameters, so they depend on the order main imposes: catalog fields before the
 * domain search, rule fields before the expression and context checks. Each step returns -1 to
 * continue, and any other code is passed straight back up to invoke. Instances live in the session
 * runtime cache and are reused, with init choosing between building new variables and resetting
 * old ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable is a public field so the step methods can share state and the variable
 * accessors can reach each one by reflection.
 */
public class OA_POLICY_DEFINITION_RULE_VALIDATE_cl extends jRunTime {

// Referenced components
 public component_OA_PolicyRules_18_cl OA_PolicyRules = null;

 public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

 public component_OA_Status_14_cl OA_Status = null;

 public component_AF_Framework_17_cl AF_Framework = null;

 public component_EB_RulesEngine_18_cl EB_RulesEngine = null;

 public component_OA_Framework_17_cl OA_Framework = null;

 /**
  * keepMoving polls this flag and stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Chooses in init between create, which builds new variables, and reset, which clears existing
  * ones; stack turns it off once the instance is back in the session cache.
  */
 private boolean _NeedInitialise_=true;
 /**
  * These two lists are built on first request and then kept; _paramList_ is static, so all
  * instances share that one array.
  */
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String[] _paramList_=null;

 public jVar _FORM;
 public jVar _READ_ERROR;
 public jVar _DEVIATION_CALCULATOR;
 public jVar _CONTEXT_TYPES;
 public jVar _CLASS_TYPE;
 /**
  * Caller argument holding the policy items as a value-mark list; its count drives the main loop,
  * and the same position indexes _RULES and _DOMAINS.
  */
 public jVar _POLICY_ITEMS;
 public jVar _CONTEXT_REC;
 /**
  * 1-based position of the policy item being checked; every error writes it into field 1 of
  * _ERROR_MSG so the caller can tell which item failed.
  */
 public long _ITEM_CNT;
 public jVar _CURRENT_DOMAIN_TYPE;
 public jVar _RULES;
 public jVar _TOTAL_CLASSES;
 public jVar _RULE;
 public jVar _STAGE;
 public jVar _TOTAL_DOMAINS;
 public jVar _TOTAL_ITEMS;
 public jVar _ITEM_POS;
 public jVar _R_RULE_DEFINITION;
 public jVar _OAD_FORMS;
 public jVar _OAD_ROLES;
 /**
  * Scratch record for a single error, with field 1 the item position and field 3 the message;
  * lbl_RAISE_ERROR copies it out and empties it.
  */
 public jVar _ERROR_MSG;
 public jVar _CURRENT_ROLE;
 public jVar _ERROR_AV;
 public jVar _CLASS_CNT;
 public jVar _CONTEXTS;
 public jVar _ERROR_AS;
 public jVar _CONTEXT_INSTANCES;
 public jVar _CURRENT_DOMAIN;
 public jVar _ERROR_DETAILS;
 public jVar _FORMLETS_IN_FORM;
 public jVar _PRIMARY_TABLE_TYPE;
 public jVar _PRIMARY_TABLE;
 public jVar _FORMLET_POS;
 public jVar _CLASS_POS;
 public jVar _APPLICATION_CATALOG_REC;
 public jVar _R_FORM;
 public jVar _TOTAL_TYPES;
 public jVar _DOMAINS;
 public jVar _OAD_ROLE;
 /**
  * The four OAD catalog fields run in parallel: value c is one class, and sub-value t of the types
  * and of the forms pairs a domain type with its form.
  */
 public jVar _OAD_DOMAIN_CLASSES;
 public jVar _FORMLET_CLASSES_IN_FORM;
 public jVar _POLICY_DEFINITION_ID;
 public jVar _CONTEXT_CNT;
 public jVar _OAD_DOMAIN_TYPES;
 public jVar _POLICY_ITEM;
 public jVar _DOMAIN;
 public jVar _RET_ERROR;
 public jVar _TOTAL_CONTEXT_TYPES;

 /**
  * Plain long loop counters, so create, reset and release set them to zero instead of calling
  * reset on them.
  */
 public long _DOMIAN_CNT;
 public long _TYPE_CNT;

/**
 * Step codes: negative values are control signals, 0 is main, and 1 to 9 stand for the step
 * methods, matching getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_READ_RULE_RECORD = 2;
protected static final int lbl_READ_APPLICATION_CATALOG_RECORD = 3;
protected static final int lbl_MAIN_PROCESS = 4;
protected static final int lbl_VALIDATE_POLICY_ITEM_IN_RULE = 5;
protected static final int lbl_VALIDATE_RULE_DOMAIN = 6;
protected static final int lbl_RAISE_ERROR = 7;
protected static final int lbl_VALIDATE_EB_CONTEXT = 8;
protected static final int lbl_VALIDATE_CONTEXTS_WITH_FORM = 9;

public OA_POLICY_DEFINITION_RULE_VALIDATE_cl(){
}


	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
	 * stopMoving; an interrupt is swallowed and the loop just carries on.
	 */
	public void keepMoving(){
	    _inMove_=true;
	    while(_inMove_) move() ;
	}

	public void move(){
	    try{
	        Thread.sleep(200);
	    }catch(InterruptedException ex){
	    }
	}

	public void stopMoving(){
	    _inMove_=false;
	}

    /**
     * Runs initialisation and then the item loop; a step result other than -1 ends main at once
     * with that code, and -1 means it ran to the end.
     */
    protected int main()
    {
        _l(50,180);
        _Sys_PostGlobus=lbl_INITIALISE();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

           _l(51,180);
        _Sys_PostGlobus=lbl_MAIN_PROCESS();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


        _l(53,257);
_Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Empties the error message and the three error arguments before any check runs, so
     * lbl_RAISE_ERROR finds _ERROR_DETAILS empty at the first failure; then it loads the catalog
     * fields.
     */
    protected int lbl_INITIALISE()
    {
        _l(61);
        set(_ERROR_MSG,"");

        _l(62);
     set(_ERROR_AV,"");

        _l(63);
     set(_ERROR_AS,"");

        _l(64);
     set(_ERROR_DETAILS,"");

        _l(66,180);
        _Sys_PostGlobus=lbl_READ_APPLICATION_CATALOG_RECORD();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

           _l(68,257);
_Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Reads the published APPLICATION.DEFINITION record for _POLICY_DEFINITION_ID and keeps four
     * of its fields for the domain-to-form search in lbl_VALIDATE_RULE_DOMAIN.
     */
    protected int lbl_READ_APPLICATION_CATALOG_RECORD()
    {
        _l(76);
        set(_STAGE,getAF_Framework()._Publish);

        _l(77);
        set(_CLASS_TYPE,"APPLICATION.DEFINITION");

        _l(78);
        set(_APPLICATION_CATALOG_REC,"");

        _l(79);
        set(_RET_ERROR,"");

        _l(80);
        getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_POLICY_DEFINITION_ID,"","",_APPLICATION_CATALOG_REC,_RET_ERROR);

        _l(82);
        set(_OAD_DOMAIN_CLASSES,get(_APPLICATION_CATALOG_REC,getOA_Framework()._ApplicationCatalog_DomainClass,0,0));

        _l(83);
        set(_OAD_DOMAIN_TYPES,get(_APPLICATION_CATALOG_REC,getOA_Framework()._ApplicationCatalog_DomainType,0,0));

        _l(84);
        set(_OAD_ROLES,get(_APPLICATION_CATALOG_REC,getOA_Framework()._ApplicationCatalog_Role,0,0));

        _l(85);
        set(_OAD_FORMS,get(_APPLICATION_CATALOG_REC,getOA_Framework()._ApplicationCatalog_Form,0,0));

        _l(87,257);
_Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Loops over policy items by value position. Example: _POLICY_ITEMS "A VM B", where VM is the
     * value mark, gives _TOTAL_ITEMS 2, and pass 2 uses item B, value 2 of _RULES and value 2 of
     * _DOMAINS. An empty list counts as 0 and runs no pass, and values in _RULES or _DOMAINS past
     * the item count are never read.
     */
    protected int lbl_MAIN_PROCESS()
    {
        _l(95);
        set(_TOTAL_ITEMS,DCOUNT(_POLICY_ITEMS,jAtVariable.VM));

        _l(96);
        // The loop advances with _inc2 on _ITEM_CNT, which the body copies from the loop variable
        // first thing, so the two stay in step.
        for(long t_ITEM_CNT = 1L; _TestFor_(t_ITEM_CNT,_TOTAL_ITEMS, 1); t_ITEM_CNT= _inc2(_ITEM_CNT, 1)) {

          _ITEM_CNT=t_ITEM_CNT;
          _isContinue_=false;
          _l(97);
            set(_POLICY_ITEM,get(_POLICY_ITEMS,1,_ITEM_CNT,0));

            _l(98);
              set(_RULE,get(_RULES,1,_ITEM_CNT,0));

            _l(99);
            set(_DOMAIN,get(_DOMAINS,1,_ITEM_CNT,0));

            _l(100,180);
              // Must run first in each pass, because it reloads _DEVIATION_CALCULATOR and the
              // three context lists for this item's rule, and the later checks read them from
              // those fields.
              _Sys_PostGlobus=lbl_READ_RULE_RECORD();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

           _l(101);
              // boolVal treats empty and zero as false, so a rule without a deviation calculator
              // skips the expression check.
              if (boolVal(_DEVIATION_CALCULATOR)) {
                _l(102,180);
                _Sys_PostGlobus=lbl_VALIDATE_POLICY_ITEM_IN_RULE();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

              }
            _l(103);
            _l(104,180);
              // The domain check runs for every item, whether or not the expression check ran.
              _Sys_PostGlobus=lbl_VALIDATE_RULE_DOMAIN();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

           _l(105);
          } // NEXT
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;


        _l(107,257);
_Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Reads the rule record named by _RULE and takes out its deviation expression and its three
     * parallel context lists.
     */
    protected int lbl_READ_RULE_RECORD()
    {
        _l(115);
        set(_R_RULE_DEFINITION,"");

        _l(116);
        set(_R_RULE_DEFINITION,getOA_Status().RuleDefinition_Read(_RULE,""));

           
        _l(118);
        set(_DEVIATION_CALCULATOR,get(_R_RULE_DEFINITION,getOA_Status()._RuleDefinition_DeviationCalculator,0,0));

        // Sub-value marks (SM) become value marks so that each context is value n. For example,
        // types "T1 SM T2" become "T1 VM T2", and get with positions 1,2 returns T2. The types,
        // contexts and instances stay aligned by that position.
        _l(119);
        set(_CONTEXT_TYPES,CHANGE(get(_R_RULE_DEFINITION,getOA_Status()._RuleDefinition_ContextType,0,0),jAtVariable.SM,jAtVariable.VM));

        _l(120);
        set(_CONTEXTS,CHANGE(get(_R_RULE_DEFINITION,getOA_Status()._RuleDefinition_Context,0,0),jAtVariable.SM,jAtVariable.VM));

        _l(121);
        set(_CONTEXT_INSTANCES,CHANGE(get(_R_RULE_DEFINITION,getOA_Status()._RuleDefinition_ContextInstance,0,0),jAtVariable.SM,jAtVariable.VM));

        _l(123,257);
_Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Turns the deviation expression into a list of operand fields and looks up _POLICY_ITEM in
     * it, raising an error on the branch where LOCATE returns 1. Example: " (A + B)*2 " trims to
     * "(A + B)*2". Spaces and the four operators become field marks and the brackets are dropped,
     * which leaves the fields A, empty, empty, B and 2. The expression is rewritten in place,
     * which is harmless because lbl_READ_RULE_RECORD reloads it for every item.
     */
    protected int lbl_VALIDATE_POLICY_ITEM_IN_RULE()
    {
        _l(135);
        set(_DEVIATION_CALCULATOR,TRIMF(TRIMB(_DEVIATION_CALCULATOR)));

        _l(136);
        set(_DEVIATION_CALCULATOR,CHANGE(_DEVIATION_CALCULATOR," ",jAtVariable.FM));

        _l(137);
        set(_DEVIATION_CALCULATOR,CHANGE(_DEVIATION_CALCULATOR,"+",jAtVariable.FM));

        _l(138);
        set(_DEVIATION_CALCULATOR,CHANGE(_DEVIATION_CALCULATOR,"-",jAtVariable.FM));

        _l(139);
        set(_DEVIATION_CALCULATOR,CHANGE(_DEVIATION_CALCULATOR,"*",jAtVariable.FM));

        _l(140);
        set(_DEVIATION_CALCULATOR,CHANGE(_DEVIATION_CALCULATOR,"/",jAtVariable.FM));

        // Brackets are deleted rather than split on, so "(A" becomes "A" and compares equal to an
        // item named A.
        _l(141);
        set(_DEVIATION_CALCULATOR,CHANGE(_DEVIATION_CALCULATOR,")",""));

        _l(142);
        set(_DEVIATION_CALCULATOR,CHANGE(_DEVIATION_CALCULATOR,"(",""));

        _l(144);

            // LOCATE compares whole fields of the rewritten expression and leaves the position in
            // _ITEM_POS. Numeric constants remain as fields as well.
            switch(LOCATE( _POLICY_ITEM, _DEVIATION_CALCULATOR, _ITEM_POS, 2) ) {
            case 1:    _l(145);
            set(_ERROR_MSG,1,0,0,_ITEM_CNT);
            _l(146);
            set(_ERROR_MSG,3,0,0,"OA-POLICY.ITEM.NOT.PART.OF.EXPRESSION");

            _l(147,180);
              _Sys_PostGlobus=lbl_RAISE_ERROR();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

            break;
            default:
            }

        _l(148);

        _l(150,257);
_Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * For each sub-value of the current item's domain, splits it as type-role, looks up the form
     * that the catalog assigns to that pair, and then checks the rule's contexts against that
     * form. Example: "X-Y" gives domain type X and role Y, "X-Y-Z" also gives Y, and a value
     * without "-" gives an empty role.
     */
    protected int lbl_VALIDATE_RULE_DOMAIN()
    {
        _l(158);
        set(_TOTAL_DOMAINS,DCOUNT(_DOMAIN,jAtVariable.SM));

        _l(159);
        for(long t_DOMIAN_CNT = 1L; _TestFor_(t_DOMIAN_CNT,_TOTAL_DOMAINS, 1); t_DOMIAN_CNT= _inc2(_DOMIAN_CNT, 1)) {

          _DOMIAN_CNT=t_DOMIAN_CNT;
          _isContinue_=false;
          _l(161);
            set(_CURRENT_DOMAIN,get(_DOMAIN,new Object[]{1,1,_DOMIAN_CNT}));

            _l(162);
            set(_CURRENT_DOMAIN_TYPE,FIELD(_CURRENT_DOMAIN,"-",1));

            _l(163);
            set(_CURRENT_ROLE,FIELD(_CURRENT_DOMAIN,"-",2));

            _l(166);
            set(_FORM,"");

            _l(167);
            set(_TOTAL_CLASSES,DCOUNT(_OAD_DOMAIN_CLASSES,jAtVariable.VM));

            _l(168);
            jVar t_CLASS_CNT = jVarFactory.get(1);
            // Walks catalog classes c = 1..n and, for each one, compares role value c and every
            // type sub-value t with the domain's pair. The first match sets _FORM from the same
            // c,t position of _OAD_FORMS, and the _FORM tests at the top of both loops then stop
            // the search. If nothing matches, _FORM stays empty and the context check still runs
            // with an empty form id.
            while (_TestFor_(t_CLASS_CNT,_TOTAL_CLASSES, 1)) {
              set(_CLASS_CNT,t_CLASS_CNT);
                _isContinue_=false;
                // stop searching once a form has been found
                if (boolVal(_FORM)) break;
              _l(169);
            set(_TOTAL_TYPES,DCOUNT(get(_OAD_DOMAIN_TYPES,1,_CLASS_CNT,0),jAtVariable.SM));

            _l(170);
            set(_OAD_ROLE,get(_OAD_ROLES,1,_CLASS_CNT,0));

            _l(171);
                  for(long t_TYPE_CNT = 1L; _TestFor_(t_TYPE_CNT,_TOTAL_TYPES, 1); t_TYPE_CNT= _inc2(_TYPE_CNT, 1)) {

          _TYPE_CNT=t_TYPE_CNT;
                _isContinue_=false;
                    if (boolVal(_FORM)) break;
              _l(172);
              // The role must match at value c and the type at sub-value c,t. The role is stored
              // once per class, so every type of a class shares it.
              if (boolVal(op_and(op_equal(_OAD_ROLE,_CURRENT_ROLE),op_equal(_CURRENT_DOMAIN_TYPE,get(_OAD_DOMAIN_TYPES,new Object[]{1,_CLASS_CNT,_TYPE_CNT}))))) {
                _l(173);
                set(_FORM,get(_OAD_FORMS,new Object[]{1,_CLASS_CNT,_TYPE_CNT}));

              }
            _l(174);

            _l(175);
                  } // NEXT
                  _loop_=true;
                  _isBreak_=false;
                  _isContinue_=false;
              _l(176);
                set(t_CLASS_CNT,_CLASS_CNT);
	              set(t_CLASS_CNT,_inc2(_CLASS_CNT, 1));
              }

            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;


            _l(178,180);
              // Runs once per domain sub-value, so a rule with two domains has its contexts
              // checked, and its context errors raised, twice.
              _Sys_PostGlobus=lbl_VALIDATE_CONTEXTS_WITH_FORM();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

           _l(180);
          } // NEXT
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;


        _l(182,257);
_Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Reads the published form record for _FORM, gets the formlet instances it lists and their
     * classes, and then checks each context row of the current rule in a fixed order. A
     * STATUS.CODE or POLICY.DEVIATION type always raises an error. Otherwise a non-empty context
     * instance is looked up among the form's formlets. Otherwise an EB.CONTEXT row with a context
     * id goes to lbl_VALIDATE_EB_CONTEXT. Rows that meet none of these conditions pass without any
     * check.
     */
    protected int lbl_VALIDATE_CONTEXTS_WITH_FORM()
    {
        _l(190);
        set(_STAGE,getAF_Framework()._Publish);

        _l(191);
          set(_R_FORM,"");

        _l(192);
        set(_READ_ERROR,"");

        _l(193);
        getAF_ClassFramework().GetDefinitionRecord("FORMLET.CLASS",_STAGE,_FORM,"","",_R_FORM,_READ_ERROR);

        _l(195);
        set(_FORMLETS_IN_FORM,get(_R_FORM,getOA_Framework()._FormCatalog_Instance,0,0));

        _l(196);
          // Fills _FORMLET_CLASSES_IN_FORM, which only lbl_VALIDATE_EB_CONTEXT reads, so this call
          // has to stay ahead of the loop.
          getAF_Framework().GetClassOfInstance("","FORMLET.CLASS",_FORMLETS_IN_FORM,_FORMLET_CLASSES_IN_FORM);

        _l(198);
        set(_TOTAL_CONTEXT_TYPES,DCOUNT(_CONTEXT_TYPES,jAtVariable.VM));

        _l(199);
        jVar t_CONTEXT_CNT = jVarFactory.get(1);
        while (_TestFor_(t_CONTEXT_CNT,_TOTAL_CONTEXT_TYPES, 1)) {
          set(_CONTEXT_CNT,t_CONTEXT_CNT);
            _isContinue_=false;



            _l(201);

            if (boolVal(op_equal(get(_CONTEXT_TYPES,1,_CONTEXT_CNT,0),"STATUS.CODE"))) {
                _l(202);
                _l(203);
            set(_ERROR_MSG,1,0,0,_ITEM_CNT);
            _l(204);
            set(_ERROR_MSG,3,0,0,LOWER(op_cat("OA-CONTEXT.TYPE.RULE.NOT.ALLOWED",jAtVariable.FM).concat("STATUS.CODE")));
            _l(205,180);
              _Sys_PostGlobus=lbl_RAISE_ERROR();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

            } else {

            if (boolVal(op_equal(get(_CONTEXT_TYPES,1,_CONTEXT_CNT,0),"POLICY.DEVIATION"))) {
                _l(207);

            _l(208);
              set(_ERROR_MSG,1,0,0,_ITEM_CNT);
            _l(209);
              set(_ERROR_MSG,3,0,0,LOWER(op_cat("OA-CONTEXT.TYPE.RULE.NOT.ALLOWED",jAtVariable.FM).concat("POLICY.DEVIATION")));
            _l(210,180);
              _Sys_PostGlobus=lbl_RAISE_ERROR();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

            } else {

            // The instance test comes before the EB.CONTEXT test, so an EB.CONTEXT row that also
            // carries an instance is checked only against the formlets.
            if (boolVal(get(_CONTEXT_INSTANCES,1,_CONTEXT_CNT,0))) {
                _l(212);
                _l(214);

            // Searches the values of field 1 of the formlet list for the instance and puts the
            // position in _FORMLET_POS. The branch for result 1 names the current domain, not the
            // instance, in its message.
            switch(LOCATE( get(_CONTEXT_INSTANCES,1,_CONTEXT_CNT,0), _FORMLETS_IN_FORM, 1, 1, 0, null, null, _FORMLET_POS, 2) ) {
            case 1:    _l(215);
              set(_ERROR_MSG,1,0,0,_ITEM_CNT);
            _l(216);
              set(_ERROR_MSG,3,0,0,LOWER(op_cat("OA-CONTEXT.NOT.PART.OF.DOMAIN",jAtVariable.FM).concat(_CURRENT_DOMAIN)));
            _l(217,180);
              _Sys_PostGlobus=lbl_RAISE_ERROR();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

            break;
            default:
            }

            _l(218);

            } else {

            // Needs both a non-empty context id at this position and the EB.CONTEXT type.
            if (boolVal(op_and(get(_CONTEXTS,1,_CONTEXT_CNT,0),op_equal(get(_CONTEXT_TYPES,1,_CONTEXT_CNT,0),"EB.CONTEXT")))) {
                _l(220);

            _l(221,180);
              _Sys_PostGlobus=lbl_VALIDATE_EB_CONTEXT();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

            } } } }
          if (_isBreak_) break;
              _l(223);

        _l(224);
                set(t_CONTEXT_CNT,_CONTEXT_CNT);
	              set(t_CONTEXT_CNT,_inc2(_CONTEXT_CNT, 1));
              }

            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;


        _l(226,257);
_Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Reads the context record at position _CONTEXT_CNT and sorts its primary table by the first
     * two dot-separated parts.
     */
    protected int lbl_VALIDATE_EB_CONTEXT()
    {
        _l(238);
          set(_CONTEXT_REC,"");

        _l(239);
        set(_PRIMARY_TABLE,"");

        _l(240);
          set(_CONTEXT_REC,getEB_RulesEngine().Context_Read(get(_CONTEXTS,1,_CONTEXT_CNT,0),""));

        _l(241);
          set(_PRIMARY_TABLE,get(_CONTEXT_REC,getEB_RulesEngine()._Context_CtxPrimaryTable,0,0));

        // FIELD with a count of 2 returns two parts with their joining dot, so "OA.APP.X.Y" gives
        // "OA.APP".
        _l(242);
          set(_PRIMARY_TABLE_TYPE,FIELD(_PRIMARY_TABLE,".",1,2));



        _l(244);

        if (boolVal(op_equal(_PRIMARY_TABLE_TYPE,"OA.APP"))) {
                _l(245);
          set(_PRIMARY_TABLE,FIELDS(_PRIMARY_TABLE,".",3,10));

        _l(246);

            switch(LOCATE( _PRIMARY_TABLE, _FORMLET_CLASSES_IN_FORM, 1, 1, 0, null, null, _CLASS_POS, 2) ) {
            case 1:    _l(247);
              set(_ERROR_MSG,1,0,0,_ITEM_CNT);
            _l(248);
              set(_ERROR_MSG,3,0,0,LOWER(op_cat("OA-CONTEXT.NOT.PART.OF.DOMAIN",jAtVariable.FM).concat(_CURRENT_DOMAIN)));
            _l(249,180);
              _Sys_PostGlobus=lbl_RAISE_ERROR();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

            break;
            default:
            }

        _l(250);

        } else {
        _l(251);

        _l(252);
        // Any other primary table has to match one of the value-mark patterns CUSTOMER, LIMIT or
        // COLLATERAL. If it does not, the error names the table itself.
        if (!(boolVal(op_match(_PRIMARY_TABLE,op_cat("CUSTOMER",jAtVariable.VM).concat("LIMIT").concat(jAtVariable.VM).concat("COLLATERAL"))))) {
                _l(253);
              set(_ERROR_MSG,1,0,0,_ITEM_CNT);
            _l(254);
              set(_ERROR_MSG,3,0,0,LOWER(op_cat("OA-CONTEXT.TYPE.RULE.NOT.ALLOWED",jAtVariable.FM).concat(_PRIMARY_TABLE)));
            _l(255,180);
              _Sys_PostGlobus=lbl_RAISE_ERROR();
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

            }


            _l(256);

        }
        _l(257);

        _l(259,257);
_Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Moves the pending _ERROR_MSG into the caller's error arguments and then clears it. When
     * _ERROR_DETAILS is still empty, the three arguments are set from fields 1, 2 and 3 in turn.
     */
    protected int lbl_RAISE_ERROR()
    {
        _l(267);
        if (boolVal(_ERROR_DETAILS)) {
                _l(268);
                _ERROR_AV.concat(jAtVariable.FM).concat( get(_ERROR_MSG,1L,0,0));

        _l(269);
        _ERROR_AS.concat(jAtVariable.FM).concat( get(_ERROR_MSG,2L,0,0));

        _l(270);
        _ERROR_DETAILS.concat(jAtVariable.FM).concat( get(_ERROR_MSG,3L,0,0));

        } else {
            _l(271);

        _l(272);
          set(_ERROR_AV,get(_ERROR_MSG,1L,0,0));

        _l(273);
          set(_ERROR_AS,get(_ERROR_MSG,2L,0,0));

        _l(274);
          set(_ERROR_DETAILS,get(_ERROR_MSG,3L,0,0));

        }

        _l(275);

        _l(277);
        set(_ERROR_MSG,"");

        _l(279,257);
_Sys_ReturnTo=-1;
        return(-1);
    }


    /**
     * Checks the argument count and then runs the seven-argument invoke. On NeedRestartException
     * it reports the restart, clears the restart flag, rebuilds every variable with create and
     * calls again with the same arguments. The loop ends only on a normal return or on some other
     * exception.
     */
    @Override
    public jVar invoke(Object... arg) {

        if (arg.length != 7) {
            throw new RuntimeException("Wrong number of arguments : OA.POLICY.DEFINITION.RULE.VALIDATE has 7 arguments ");
        }
        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6]);
            } catch (NeedRestartException ex) {
                invokeRestart("OA_POLICY_DEFINITION_RULE_VALIDATE_cl", false, new jVar[] {_POLICY_DEFINITION_ID, _POLICY_ITEMS, _RULES, _DOMAINS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
            }
            super.setNeedRestart(false);
             create();
             continue;
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one
     * when the cache has none.
     */
    public static jRunTime INSTANCE(jSession validSession) {
        jRunTime instance = null;
        instance = validSession.getRuntimeCache("OA_POLICY_DEFINITION_RULE_VALIDATE_cl");
        if (instance == null) {
            instance = new OA_POLICY_DEFINITION_RULE_VALIDATE_cl();
            instance.init(validSession);
        }
       return instance;
    }

    /**
     * Hands this instance back to the session cache after a call. Only when the cache accepts it
     * is _NeedInitialise_ cleared, so that the next init resets the variables instead of
     * allocating new ones.
     */
    public void stack(OA_POLICY_DEFINITION_RULE_VALIDATE_cl _old_instance_){
        if(session.setRuntimeCache("OA_POLICY_DEFINITION_RULE_VALIDATE_cl", _old_instance_)){
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the seven arguments to the parameter fields and runs main between invokeStart and
     * invokeStop. A catchable error from main goes to lbl_CATCH__ERROR. It is kept and rethrown at
     * the very end if that handler returns Integer.MIN_VALUE, and the handler's own exception is
     * kept if it throws.
     */
    public jVar invoke(Object POLICY_DEFINITION_ID, Object POLICY_ITEMS, Object RULES, Object DOMAINS, Object ERROR_AV, Object ERROR_AS, Object ERROR_DETAILS){
        this._POLICY_DEFINITION_ID=toVarNoCache(POLICY_DEFINITION_ID);
        this._POLICY_ITEMS=toVarNoCache(POLICY_ITEMS);
        this._RULES=toVarNoCache(RULES);
        this._DOMAINS=toVarNoCache(DOMAINS);
        this._ERROR_AV=toVarNoCache(ERROR_AV);
        this._ERROR_AS=toVarNoCache(ERROR_AS);
        this._ERROR_DETAILS=toVarNoCache(ERROR_DETAILS);
        // Captured before the run and restored after it, so the caller gets its session precision
        // back.
        int generalPrecision = session.getPrecision();
        invokeStart("OA_POLICY_DEFINITION_RULE_VALIDATE_cl", false,new jVar[] {_POLICY_DEFINITION_ID, _POLICY_ITEMS, _RULES, _DOMAINS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});

        JBCCatchableException _StoredExceptions_=null;

        int _exitBlock_=0;
        try {
            _exitBlock_=main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _StoredExceptions_=ex;
                }
            } catch (JBCCatchableException ex2) {
                _StoredExceptions_=ex2;
            }
        }
        // A positive exit code is a step to carry on with and goes to CB, which skips the
        // call-stack check; zero or a negative code goes to check.
        if(_exitBlock_>0) {
            CB(_exitBlock_);
        } else{
            check(_exitBlock_);
        }

        // Frees the working variables but not the seven parameter fields, which are bound from the
        // caller's arguments.
        release();

        invokeStop("OA_POLICY_DEFINITION_RULE_VALIDATE_cl", false,new jVar[] {_POLICY_DEFINITION_ID, _POLICY_ITEMS, _RULES, _DOMAINS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});

        session.setPrecision(generalPrecision);
        // Re-caching happens whether or not an exception was stored, because the stored exception
        // is thrown only after this point.
        stack(this);

        if(_StoredExceptions_!=null) throw _StoredExceptions_;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same text that appears in the argument-count error.
     */
    public String getBASICName() {
        return "OA.POLICY.DEFINITION.RULE.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "OA.POLICY.DEFINITION.RULE.VALIDATE";
    }

    public int getNbLines() {
        return 130;
    }

    public static int getNbLinesStatic() {
        return 130;
    }

    /**
     * Lists every variable as NAME(type) in alphabetical order and builds the list only once.
     * getVarValue and setVarValue accept this same NAME(type) form.
     */
    public String[] getVarList() {
        if (_varList_==null){
            _varList_=new String[49];
            _varList_[0]="APPLICATION.CATALOG.REC(jVar)";
            _varList_[1]="CLASS.CNT(jVar)";
            _varList_[2]="CLASS.POS(jVar)";
            _varList_[3]="CLASS.TYPE(jVar)";
            _varList_[4]="CONTEXT.CNT(jVar)";
            _varList_[5]="CONTEXT.INSTANCES(jVar)";
            _varList_[6]="CONTEXT.REC(jVar)";
            _varList_[7]="CONTEXT.TYPES(jVar)";
            _varList_[8]="CONTEXTS(jVar)";
            _varList_[9]="CURRENT.DOMAIN(jVar)";
            _varList_[10]="CURRENT.DOMAIN.TYPE(jVar)";
            _varList_[11]="CURRENT.ROLE(jVar)";
            _varList_[12]="DEVIATION.CALCULATOR(jVar)";
            _varList_[13]="DOMAIN(jVar)";
            _varList_[14]="DOMAINS(jVar)";
            _varList_[15]="DOMIAN.CNT(long)";
            _varList_[16]="ERROR.AS(jVar)";
            _varList_[17]="ERROR.AV(jVar)";
            _varList_[18]="ERROR.DETAILS(jVar)";
            _varList_[19]="ERROR.MSG(jVar)";
            _varList_[20]="FORM(jVar)";
            _varList_[21]="FORMLET.CLASSES.IN.FORM(jVar)";
            _varList_[22]="FORMLET.POS(jVar)";
            _varList_[23]="FORMLETS.IN.FORM(jVar)";
            _varList_[24]="ITEM.CNT(long)";
            _varList_[25]="ITEM.POS(jVar)";
            _varList_[26]="OAD.DOMAIN.CLASSES(jVar)";
            _varList_[27]="OAD.DOMAIN.TYPES(jVar)";
            _varList_[28]="OAD.FORMS(jVar)";
            _varList_[29]="OAD.ROLE(jVar)";
            _varList_[30]="OAD.ROLES(jVar)";
            _varList_[31]="POLICY.DEFINITION.ID(jVar)";
            _varList_[32]="POLICY.ITEM(jVar)";
            _varList_[33]="POLICY.ITEMS(jVar)";
            _varList_[34]="PRIMARY.TABLE(jVar)";
            _varList_[35]="PRIMARY.TABLE.TYPE(jVar)";
            _varList_[36]="R.FORM(jVar)";
            _varList_[37]="R.RULE.DEFINITION(jVar)";
            _varList_[38]="READ.ERROR(jVar)";
            _varList_[39]="RET.ERROR(jVar)";
            _varList_[40]="RULE(jVar)";
            _varList_[41]="RULES(jVar)";
            _varList_[42]="STAGE(jVar)";
            _varList_[43]="TOTAL.CLASSES(jVar)";
            _varList_[44]="TOTAL.CONTEXT.TYPES(jVar)";
            _varList_[45]="TOTAL.DOMAINS(jVar)";
            _varList_[46]="TOTAL.ITEMS(jVar)";
            _varList_[47]="TOTAL.TYPES(jVar)";
            _varList_[48]="TYPE.CNT(long)";
        }
        return _varList_;
    }

    /**
     * Strips an optional "(type)" suffix, converts the dotted name with jSystem.convertNameVar and
     * looks for the field on this class, then on its superclass. A long field comes back as its
     * number and a jVar field through toExternalString. A missing field or any reflection error
     * gives "N/A".
     */
    public String getVarValue(String varName){

        Class<?> clazz =null;
        Class<?> superClazz =null;
        Field field = null;
        String typename="";
        int index=0;
        String ref="jVar";
        // Example: "ITEM.CNT(long)" gives index 8, ref "long" and name "ITEM.CNT". The index > 0
        // test leaves a name that starts with "(" whole.
        index=varName.lastIndexOf("(");
        if(index>0){
            ref=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            clazz=this.getClass();
            try {field = clazz.getDeclaredField(varName) ; typename=field.getType().getName();}
            catch (NoSuchFieldException ex) {
                superClazz = this.getClass().getSuperclass();
                field = superClazz.getDeclaredField(varName);
                typename=field.getType().getName();
            }
            if(typename.equals("long")) return String.valueOf(field.getLong(this));
            if(typename.equals("String")) return (String) field.get(this);
            if(!typename.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            try{ return ((jVar) field.get(this)).toExternalString();} catch(Exception pex){   }
            try{return (String) field.get(this);} catch(Exception pex){   }
            try{  return String.valueOf(field.getLong(this));}catch(Exception pex){}
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /** SetVarValue()
     *
     * @param varName:  name of variable, optionally followed by its type in parentheses
     * @param varValue: String value of the variable.
     * @return : the value that was set, or ! Failure ! in case the setting failed
     */
    public String setVarValue(String varName, String varValue) {

        Class<?> clazz =null;
        Class<?> superClazz =null;
        Field field = null;
        int index=0;
        String ref="jVar";
        index=varName.lastIndexOf("(");
        if(index>0){
            ref=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            clazz=this.getClass();
            try {field = clazz.getDeclaredField(varName) ;}
            catch (NoSuchFieldException ex) {
                superClazz = this.getClass().getSuperclass();
                field = superClazz.getDeclaredField(varName);
            }
            // The suffix, not the field's declared type, picks the setter. "(long)" parses the
            // text with Long.parseLong, and non-numeric text throws and returns "! Failure !". No
            // suffix, or any other suffix, treats the field as a jVar and sets its content in
            // place.
            if(ref.equals("long")){
                field.setLong(this,Long.parseLong(varValue));
                return  varValue;
            }
            if(ref.equals("String")){
                field.set(this,varValue);
                return  varValue;
            }

            ((jVar) field.get(this)).set(varValue);
            return varValue;
       } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base initialisation, then creates fresh variables on first use, or resets the
     * existing ones once stack has cleared _NeedInitialise_.
     */
    @Override
    public void init(jSession s_){
        super.init(s_);
        if(_NeedInitialise_) create();
        else reset();

    }

   /**
    * Resolves the component once per instance. It tries the field first, then the session
    * component cache under the dotted name, and only then builds a new component and stores it in
    * that cache, so all routines in the session share it. The five getters below follow the same
    * pattern with their own keys.
    */
   private component_OA_PolicyRules_18_cl getOA_PolicyRules() {
        if(OA_PolicyRules!=null) return OA_PolicyRules;
        OA_PolicyRules=(component_OA_PolicyRules_18_cl)getSession().getComponentCache("OA.PolicyRules");
        if(OA_PolicyRules==null) OA_PolicyRules=(component_OA_PolicyRules_18_cl)getSession().putComponentInCache("OA.PolicyRules",new component_OA_PolicyRules_18_cl(getSession()));
        return OA_PolicyRules;
    }

   private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if(AF_ClassFramework!=null) return AF_ClassFramework;
        AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if(AF_ClassFramework==null) AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
        return AF_ClassFramework;
    }

   private component_OA_Status_14_cl getOA_Status() {
        if(OA_Status!=null) return OA_Status;
        OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
        if(OA_Status==null) OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
        return OA_Status;
    }

   private component_AF_Framework_17_cl getAF_Framework() {
        if(AF_Framework!=null) return AF_Framework;
        AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if(AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

   private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
        if(EB_RulesEngine!=null) return EB_RulesEngine;
        EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
        if(EB_RulesEngine==null) EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
        return EB_RulesEngine;
    }

   private component_OA_Framework_17_cl getOA_Framework() {
        if(OA_Framework!=null) return OA_Framework;
        OA_Framework=(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
        if(OA_Framework==null) OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
        return OA_Framework;
    }

    /**
     * Dotted names the getters use as session cache keys, built on first request.
     */
    public String[] getComponentList() {
        if (_componentList_==null){
            _componentList_=new String[7];
            _componentList_[0]="OA.PolicyRules";
            _componentList_[1]="AF.ClassFramework";
            _componentList_[2]="OA.Status";
            _componentList_[3]="AF.Framework";
            _componentList_[4]="EB.RulesEngine";
            _componentList_[5]="OA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the long counters. The seven
     * parameter fields are left out because invoke assigns them from the caller's arguments.
     */
    public void create(){
                _FORM = jVarFactory.get();
                _READ_ERROR = jVarFactory.get();
                _DEVIATION_CALCULATOR = jVarFactory.get();
                _CONTEXT_TYPES = jVarFactory.get();
                _CLASS_TYPE = jVarFactory.get();
                _CONTEXT_REC = jVarFactory.get();
                _ITEM_CNT = 0L;
                _CURRENT_DOMAIN_TYPE = jVarFactory.get();
                _TOTAL_CLASSES = jVarFactory.get();
                _RULE = jVarFactory.get();
                _STAGE = jVarFactory.get();
                _TOTAL_DOMAINS = jVarFactory.get();
                _TOTAL_ITEMS = jVarFactory.get();
                _ITEM_POS = jVarFactory.get();
                _R_RULE_DEFINITION = jVarFactory.get();
                _OAD_FORMS = jVarFactory.get();
                _OAD_ROLES = jVarFactory.get();
                _ERROR_MSG = jVarFactory.get();
                _CURRENT_ROLE = jVarFactory.get();
                _CLASS_CNT = jVarFactory.get();
                _CONTEXTS = jVarFactory.get();
                _CONTEXT_INSTANCES = jVarFactory.get();
                _CURRENT_DOMAIN = jVarFactory.get();
                _FORMLETS_IN_FORM = jVarFactory.get();
                _PRIMARY_TABLE_TYPE = jVarFactory.get();
                _PRIMARY_TABLE = jVarFactory.get();
                _FORMLET_POS = jVarFactory.get();
                _CLASS_POS = jVarFactory.get();
                _APPLICATION_CATALOG_REC = jVarFactory.get();
                _R_FORM = jVarFactory.get();
                _TOTAL_TYPES = jVarFactory.get();
                _OAD_ROLE = jVarFactory.get();
                _OAD_DOMAIN_CLASSES = jVarFactory.get();
                _FORMLET_CLASSES_IN_FORM = jVarFactory.get();
                _CONTEXT_CNT = jVarFactory.get();
                _OAD_DOMAIN_TYPES = jVarFactory.get();
                _POLICY_ITEM = jVarFactory.get();
                _DOMAIN = jVarFactory.get();
                _RET_ERROR = jVarFactory.get();
                _TOTAL_CONTEXT_TYPES = jVarFactory.get();
                _DOMIAN_CNT = 0L;
                _TYPE_CNT = 0L;
    }

    /**
     * Covers the same variables as create but clears the existing jVar objects instead of
     * replacing them; init uses it when a cached instance is reused.
     */
    public void reset(){
                _FORM.reset();
                _READ_ERROR.reset();
                _DEVIATION_CALCULATOR.reset();
                _CONTEXT_TYPES.reset();
                _CLASS_TYPE.reset();
                _CONTEXT_REC.reset();
                _ITEM_CNT = 0L;
                _CURRENT_DOMAIN_TYPE.reset();
                _TOTAL_CLASSES.reset();
                _RULE.reset();
                _STAGE.reset();
                _TOTAL_DOMAINS.reset();
                _TOTAL_ITEMS.reset();
                _ITEM_POS.reset();
                _R_RULE_DEFINITION.reset();
                _OAD_FORMS.reset();
                _OAD_ROLES.reset();
                _ERROR_MSG.reset();
                _CURRENT_ROLE.reset();
                _CLASS_CNT.reset();
                _CONTEXTS.reset();
                _CONTEXT_INSTANCES.reset();
                _CURRENT_DOMAIN.reset();
                _FORMLETS_IN_FORM.reset();
                _PRIMARY_TABLE_TYPE.reset();
                _PRIMARY_TABLE.reset();
                _FORMLET_POS.reset();
                _CLASS_POS.reset();
                _APPLICATION_CATALOG_REC.reset();
                _R_FORM.reset();
                _TOTAL_TYPES.reset();
                _OAD_ROLE.reset();
                _OAD_DOMAIN_CLASSES.reset();
                _FORMLET_CLASSES_IN_FORM.reset();
                _CONTEXT_CNT.reset();
                _OAD_DOMAIN_TYPES.reset();
                _POLICY_ITEM.reset();
                _DOMAIN.reset();
                _RET_ERROR.reset();
                _TOTAL_CONTEXT_TYPES.reset();
                _DOMIAN_CNT = 0L;
                _TYPE_CNT = 0L;
    }
    /**
     * Unlike reset and release, this also clears the seven parameter fields.
     */
    public void CLEAR(){
                _file0001.CLEAR();
                _FORM.CLEAR();
                _READ_ERROR.CLEAR();
                _DEVIATION_CALCULATOR.CLEAR();
                _CONTEXT_TYPES.CLEAR();
                _CLASS_TYPE.CLEAR();
                _POLICY_ITEMS.CLEAR();
                _CONTEXT_REC.CLEAR();
                _ITEM_CNT = 0L;
                _CURRENT_DOMAIN_TYPE.CLEAR();
                _RULES.CLEAR();
                _TOTAL_CLASSES.CLEAR();
                _RULE.CLEAR();
                _STAGE.CLEAR();
                _TOTAL_DOMAINS.CLEAR();
                _TOTAL_ITEMS.CLEAR();
                _ITEM_POS.CLEAR();
                _R_RULE_DEFINITION.CLEAR();
                _OAD_FORMS.CLEAR();
                _OAD_ROLES.CLEAR();
                _ERROR_MSG.CLEAR();
                _CURRENT_ROLE.CLEAR();
                _ERROR_AV.CLEAR();
                _CLASS_CNT.CLEAR();
                _CONTEXTS.CLEAR();
                _ERROR_AS.CLEAR();
                _CONTEXT_INSTANCES.CLEAR();
                _CURRENT_DOMAIN.CLEAR();
                _ERROR_DETAILS.CLEAR();
                _FORMLETS_IN_FORM.CLEAR();
                _PRIMARY_TABLE_TYPE.CLEAR();
                _PRIMARY_TABLE.CLEAR();
                _FORMLET_POS.CLEAR();
                _CLASS_POS.CLEAR();
                _APPLICATION_CATALOG_REC.CLEAR();
                _R_FORM.CLEAR();
                _TOTAL_TYPES.CLEAR();
                _DOMAINS.CLEAR();
                _OAD_ROLE.CLEAR();
                _OAD_DOMAIN_CLASSES.CLEAR();
                _FORMLET_CLASSES_IN_FORM.CLEAR();
                _POLICY_DEFINITION_ID.CLEAR();
                _CONTEXT_CNT.CLEAR();
                _OAD_DOMAIN_TYPES.CLEAR();
                _POLICY_ITEM.CLEAR();
                _DOMAIN.CLEAR();
                _RET_ERROR.CLEAR();
                _TOTAL_CONTEXT_TYPES.CLEAR();
                _DOMIAN_CNT = 0L;
                _TYPE_CNT = 0L;
    }

    /**
     * Called at the end of every invoke and leaves the parameter fields untouched.
     */
    public void release(){
                _FORM.release();
                _READ_ERROR.release();
                _DEVIATION_CALCULATOR.release();
                _CONTEXT_TYPES.release();
                _CLASS_TYPE.release();
                _CONTEXT_REC.release();
                _ITEM_CNT = 0L;
                _CURRENT_DOMAIN_TYPE.release();
                _TOTAL_CLASSES.release();
                _RULE.release();
                _STAGE.release();
                _TOTAL_DOMAINS.release();
                _TOTAL_ITEMS.release();
                _ITEM_POS.release();
                _R_RULE_DEFINITION.release();
                _OAD_FORMS.release();
                _OAD_ROLES.release();
                _ERROR_MSG.release();
                _CURRENT_ROLE.release();
                _CLASS_CNT.release();
                _CONTEXTS.release();
                _CONTEXT_INSTANCES.release();
                _CURRENT_DOMAIN.release();
                _FORMLETS_IN_FORM.release();
                _PRIMARY_TABLE_TYPE.release();
                _PRIMARY_TABLE.release();
                _FORMLET_POS.release();
                _CLASS_POS.release();
                _APPLICATION_CATALOG_REC.release();
                _R_FORM.release();
                _TOTAL_TYPES.release();
                _OAD_ROLE.release();
                _OAD_DOMAIN_CLASSES.release();
                _FORMLET_CLASSES_IN_FORM.release();
                _CONTEXT_CNT.release();
                _OAD_DOMAIN_TYPES.release();
                _POLICY_ITEM.release();
                _DOMAIN.release();
                _RET_ERROR.release();
                _TOTAL_CONTEXT_TYPES.release();
                _DOMIAN_CNT = 0L;
                _TYPE_CNT = 0L;
    }
    /**
     * Dispatches a step code, but only main has a case, so any other code runs nothing and passes
     * -1 to check.
     */
    protected void GOSUB(int nextStep_){
        GOSUB(nextStep_,true);
    }
    protected void GOSUB(int nextStep_, boolean callCheckFrame_){
           // Enter the routine
	    int _exitBlock_=-1;
            // If the call-stack check fails, the step becomes LABEL_EXIT, which matches no case,
            // so check receives LABEL_EXIT.
            if(callCheckFrame_) {
                try{
                    checkCallStack("-gs:" + getLabelName(nextStep_));
                }catch(Exception pex){
                    session.setStateSubroutine(LABEL_EXIT);
                    nextStep_=LABEL_EXIT;
                    _exitBlock_ = LABEL_EXIT;
                }
            }
            switch(nextStep_){
              case main:
                              _exitBlock_=main();
                break;

            default:

               break;
           }
           check(_exitBlock_);
            // Leave the routine
   } // END GOSUB

    /**
     * The same dispatch without the call-stack check; invoke uses it for positive exit codes.
     */
    protected void CB(int nextStep_){
        GOSUB(nextStep_,false);
    }

    /**
     * Maps step codes 1 to 9 to their label names for the call-stack entry; main (0) and the
     * negative codes give an empty string.
     */
    private String getLabelName(int nextStep_){
        if(nextStep_==1) return "INITIALISE";
        if(nextStep_==2) return "READ_RULE_RECORD";
        if(nextStep_==3) return "READ_APPLICATION_CATALOG_RECORD";
        if(nextStep_==4) return "MAIN_PROCESS";
        if(nextStep_==5) return "VALIDATE_POLICY_ITEM_IN_RULE";
        if(nextStep_==6) return "VALIDATE_RULE_DOMAIN";
        if(nextStep_==7) return "RAISE_ERROR";
        if(nextStep_==8) return "VALIDATE_EB_CONTEXT";
        if(nextStep_==9) return "VALIDATE_CONTEXTS_WITH_FORM";
        return "";
    }

    /**
     * Parameter names in the order invoke takes its arguments, kept in the static array shared
     * with getParamListStatic.
     */
    public String[] getParamList() {

        if (_paramList_==null){
            _paramList_=new String[7];
            _paramList_[0]="POLICY.DEFINITION.ID";
            _paramList_[1]="POLICY.ITEMS";
            _paramList_[2]="RULES";
            _paramList_[3]="DOMAINS";
            _paramList_[4]="ERROR.AV";
            _paramList_[5]="ERROR.AS";
            _paramList_[6]="ERROR.DETAILS";
        }
        return _paramList_;
}

    /**
     * Current parameter fields, in that same order.
     */
    public jVar[] getParams() {

        return new jVar[] {_POLICY_DEFINITION_ID,_POLICY_ITEMS,_RULES,_DOMAINS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
    }


    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_=new String[7];
            _paramList_[0]="POLICY.DEFINITION.ID";
            _paramList_[1]="POLICY.ITEMS";
            _paramList_[2]="RULES";
            _paramList_[3]="DOMAINS";
            _paramList_[4]="ERROR.AV";
            _paramList_[5]="ERROR.AS";
            _paramList_[6]="ERROR.DETAILS";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns '_' into '.' and joins the results with field marks. A field named with the prefix
     * followed by "A_B" gives "A.B", and no such fields gives an empty result.
     */
    public jVar getDataStructureNames() {
        StringBuilder s_=new StringBuilder();
        boolean isFirst_=true;
        for(Field field:this.getClass().getFields()) if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!isFirst_)s_.append(sFM);
            isFirst_ = false;
            s_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(s_.toString());
    }
    /**
     * Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, whose
     * entries are joined with field marks. An unknown name or any reflection error leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String _name=name.toString();
        Field field;
        StringBuilder s_=new StringBuilder();

        try{
            field =this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
            if(field !=null) {
                boolean isFirst_=true;
                String htmp_i_d_d_e_n[]= (String[])field.get(null);
                for(String i_ : htmp_i_d_d_e_n)  {
                    if(!isFirst_)s_.append(sFM);
                    isFirst_ = false;
                    s_.append(i_);
                }

            }
        }catch(Exception pex){
        }
        return jVarFactory.get(s_.toString());
    }


    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic(){
           return new String[]{};
    }
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.RULE.VALIDATE.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.RULE.VALIDATE.b";
    }
    
    /**
     * Fixed tab-separated text, returned unchanged; the static variant returns the same text.
     */
    public String getCompileInfo(){
       return "1588020101114\t27 Apr 2020 20:41:41\tbuild-node.example\t3";
    }
    
    public static String getCompileInfoStatic(){
       return "1588020101114\t27 Apr 2020 20:41:41\tbuild-node.example\t3";
    }

	public String getPackageBasic() {return "OA.PolicyRules";}
	public static String getPackageBasicStatic() {return "OA.PolicyRules";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
