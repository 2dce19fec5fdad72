/*
 * Exercises the data access layer's routines by name through the shared session: each test seeds
 * common variables or F.EB.MDAL.ENTITIES records, runs a routine, then compares commons, the error
 * text, returned values or recorded host calls. customerEntity prepares the entity record and
 * caches a customer component whose field names decide how preloaded data is parsed, so tests that
 * need those names call it first. jRun wraps the one-argument function calls and returns their
 * result in external form.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_MdalFramework_20_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import org.junit.jupiter.api.Test;

/** 058_t24: the data access layer's entity configuration (EB.MDAL.ENTITIES) and its look-ups of components and methods. */
class EB_MdalFrameworkTest extends PartTest {

    @Test
    void tableIsKeyedBySystem() {
        run("EB.MDAL.ENTITIES.FIELDS");
        assertEquals("MDAL.SPEC", common("EB.SystemTables", "IdF"));
    }

    @Test
    void validateChecksEntitiesAgainstTheirComponentsAndTheEnrichmentMethod() {
        // Valid case: the entity MdalFramework matches the last part of its component
        // EB.MdalFramework, and getData exists on that component, so no error is set.
        common("EB.SystemTables", "RNew", fields(_MdalEntities_MdlEntity, "MdalFramework", _MdalEntities_MdlComponent, "EB.MdalFramework",
                _MdalEntities_MdlApplication, "CUSTOMER", _MdalEntities_MdlEnriComponent, "EB.MdalFramework", _MdalEntities_MdlEnriMethod, "getData"));
        run("EB.MDAL.ENTITIES.VALIDATE");
        assertEquals("", error());
        // an entity not named after its component, a method the component doesn't implement
        common("EB.SystemTables", "RNew", fields(_MdalEntities_MdlEntity, "CUSTOMER", _MdalEntities_MdlComponent, "EB.MdalFramework"));
        run("EB.MDAL.ENTITIES.VALIDATE");
        // The error gives the message key, then the rejected entity.
        assertEquals("EB-INVALID.ENTITY^CUSTOMER", error());
        common("EB.SystemTables", "RNew", fields(_MdalEntities_MdlEntity, "MdalFramework", _MdalEntities_MdlComponent, "EB.MdalFramework",
                _MdalEntities_MdlApplication, "CUSTOMER", _MdalEntities_MdlEnriComponent, "EB.MdalFramework", _MdalEntities_MdlEnriMethod, "none"));
        run("EB.MDAL.ENTITIES.VALIDATE");
        // The message carries the method that is missing and, after a value mark, the interface
        // method it had to implement.
        assertEquals("EB-METHOD.MUST.IMPLEMENT.INTERFACE^EB.MdalFramework.none]EB.MdalFramework.getEnrichment", error());
        // Af is left at the enrichment method's field number, so the error is placed on that
        // field.
        assertEquals(String.valueOf(_MdalEntities_MdlEnriMethod), common("EB.SystemTables", "Af"));
    }

    @Test
    void entitiesAreLoadedOnceAndGiveTheirComponent() throws Exception {
        // Entities and components are parallel multi-values: CUSTOMER pairs with ST.Customer and
        // ACCOUNT with AC.AccountOpening, while EXT1 goes to the external list.
        record("F.EB.MDAL.ENTITIES", "SYSTEM", lines(_MdalEntities_MdlExternalEnts, "EXT1", _MdalEntities_MdlEntity, "CUSTOMER]ACCOUNT",
                _MdalEntities_MdlComponent, "ST.Customer]AC.AccountOpening"));
        run("MDAL.LOAD.ENTITIES");
        // EntityList keeps the entities in their order, separated by field marks, and IsLoaded is
        // set to 1 once the load is done.
        assertEquals("CUSTOMER^ACCOUNT", common("EB.MdalFramework", "EntityList"));
        assertEquals("1", common("EB.MdalFramework", "IsLoaded"));
        // The look-up ignores case: lower-case account finds ACCOUNT at position 2 and returns the
        // component at the same position.
        assertEquals("AC.AccountOpening", jRun("MDAL.GET.COMPONENT.NAME", "account"));
    }

    @Test
    void componentsAndMethodsAreFoundInTheBuild() {
        // Flags come back as "1" or "0": getData is a method of the component, none is not.
        assertEquals("1", jRun("EB.MDAL.IS.IMPLEMENTED", "EB.MdalFramework.getData"));
        assertEquals("0", jRun("EB.MDAL.IS.IMPLEMENTED", "EB.MdalFramework.none"));
        assertEquals("1", jRun("MDAL.IS.VALID.DATA.COMPONENT", "EB.MdalFramework"));
        assertEquals("0", jRun("MDAL.IS.VALID.DATA.COMPONENT", "XX.None"));
    }

    /** The entity configuration: CUSTOMER kept by ST.Customer, an old data component giving its field names; EXT1 external. */
    private void customerEntity() throws Exception {
        record("F.EB.MDAL.ENTITIES", "SYSTEM", lines(_MdalEntities_MdlExternalEnts, "EXT1", _MdalEntities_MdlEntity, "CUSTOMER",
                _MdalEntities_MdlComponent, "ST.Customer"));
        // The anonymous subclass goes into the session's component cache under ST.Customer, so
        // routines that ask it for field names get NAME, CITY and ACCOUNT, which fixes them as
        // fields 1 to 3.
        session.putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(session) {
            public jVar getFieldNames() {
                return new jVar(Start.marks("NAME^CITY^ACCOUNT"));
            }
        });
    }

    @Test
    void preloadedDataIsParsedIntoRecordsKeptUntilCleared() throws Exception {
        customerEntity();
        // two lines (joined by a field mark, typed here as ^; the brackets are the items' own, not value marks); an item
        // padded with a space and an id ending in B, which the item's trim must keep
        String ofs = " CUSTOMER.NAME.7B=SMITH, CUSTOMER.CITY[1].7B=LEEDS,CUSTOMER.ACCOUNT[2].7B=A2^CUSTOMER.NAME.C9=JONES,";
        // The handler returns 1 after parsing both lines.
        assertEquals("1", jRunTime.callByName(session, "MDAL.HANDLE.PRELOADED.DATA", new jVar(ofs.replace('^', DynArray.FM))).toExternalString());
        jVar found = new jVar("");
        // Trace: NAME is field 1, so SMITH fills it; CITY[1] lands in field 2 as the second value
        // and ACCOUNT[2] in field 3 as the third, so the bracket index counts from zero; found is
        // set to 1.
        assertEquals("SMITH^]LEEDS^]]A2", jRunTime.callByName(session, "MDAL.GET.PRELOADED.DATA", new jVar("CUSTOMER"), new jVar("7B"), found).toExternalString());
        assertEquals("1", found.toExternalString());
        // The second line makes its own record under id C9, holding only the name.
        assertEquals("JONES", jRunTime.callByName(session, "MDAL.GET.PRELOADED.DATA", new jVar("CUSTOMER"), new jVar("C9"), found).toExternalString());
        run("MDAL.CLEAR.PRELOADED.DATA");
        // After clearing, the same look-up returns empty and resets found to 0.
        assertEquals("", jRunTime.callByName(session, "MDAL.GET.PRELOADED.DATA", new jVar("CUSTOMER"), new jVar("7B"), found).toExternalString());
        assertEquals("0", found.toExternalString());
    }

    @Test
    void onlyExternalEntitiesAreNotEmbedded() throws Exception {
        customerEntity();
        // Matching ignores case: ext1 finds the external EXT1, which is not embedded, while the
        // ordinary entity CUSTOMER is.
        assertEquals("0", jRun("MDAL.IS.EMBEDDED.ITEM", "ext1"));
        assertEquals("1", jRun("MDAL.IS.EMBEDDED.ITEM", "CUSTOMER"));
    }

    /** The value a function routine returns. */
    String jRun(String routine, String arg) {
        // Only one argument is passed, so the result is the routine's return value, rendered with
        // toExternalString.
        return com.fendenor.tafj.runtime.jRunTime.callByName(session, routine, new com.fendenor.tafj.common.jVar(arg)).toExternalString();
    }

    @Test
    void fieldsOfADataTypeAreAskedOfItsComponent() {
        // The known type gives its four fields, each prefixed by the type name.
        assertEquals("OperationDetail.componentName^OperationDetail.operationId^OperationDetail.registryId^OperationDetail.returnType",
                jRunTime.callByName(session, "EB.MDAL.GET.FIELDS", new jVar("EB.MdalFramework"), new jVar("OperationDetail")).toExternalString());
        // An unknown type in a known component, or an unknown component, gives an empty result.
        assertEquals("", jRunTime.callByName(session, "EB.MDAL.GET.FIELDS", new jVar("EB.MdalFramework"), new jVar("Nope")).toExternalString());
        assertEquals("", jRunTime.callByName(session, "EB.MDAL.GET.FIELDS", new jVar("XX.None"), new jVar("Nope")).toExternalString());
        // Only the unknown component is passed on to the host as getDataStructureFields; both
        // EB.MdalFramework look-ups, the unknown type included, are answered without a host call.
        assertEquals("[XX.None.getDataStructureFields(Nope)]", hostCalls().toString());
    }
}
