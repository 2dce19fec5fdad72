/*
 * Checks the MXBASE CURP, RFC and INE validation routines against customer data set up in the
 * session. host() writes the lookup, local-reference and id-mapper records before each case.
 * person() or company() then puts a customer into RNew, together with the modulo and mapping id.
 * Each case runs a routine and reads its third returned argument: empty or Y when the id passes, N
 * when it does not. For passing CURPs and RFCs, lastHostCall shows the check-digit call made last.
 * The final case calls the component's helpers directly.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 077_t24: the CURP, INE and RFC validations with their helpers (vowels, characters, prepositions). */
class MXBASE_IdValidationTest extends PartTest {
    /**
     * Each character's mapper value is its index here: 0 to 9 for digits, A=10 up to Z=36. The two
     * alphabets differ only at index 24, where CURP has Ñ and RFC has &, so every other character
     * maps alike in both.
     */
    static final String CURP = "0123456789ABCDEFGHIJKLMNÑOPQRSTUVWXYZ";
    static final String RFC = "0123456789ABCDEFGHIJKLMN&OPQRSTUVWXYZ";

    /** The record typed as ^ ] \ with field f set to value. */
    static String at(String rec, int f, String value) {
        // Both record and value are converted from typed marks before the replace, and the result
        // is converted back. Value and subvalue 0 make value fill field f, and returning the typed
        // form lets calls be chained from an empty record.
        return new jVar(DynArray.replace(Start.marks(rec), f, 0, 0, Start.marks(value))).toExternalString();
    }

    /** The lookups, CUSTOMER's local fields (BIRTH.PROVINCE the second), the id mappers' values; the host's lookup lists. */
    @BeforeEach
    void host() throws java.io.IOException {
        int description = component_EB_Template_16_cl._Lookup_LuDescription, value = component_EB_Template_16_cl._Lookup_LuDataValue;
        // The part after the asterisk in these three keys matches the entries DE, PHR1 and DEL of
        // the list that the LookupList override below returns for prepositions.
        record("F.EB.LOOKUP", "MXBASE.PREPOSITIONS*PHR1", lines(description, "DE LA"));
        record("F.EB.LOOKUP", "MXBASE.PREPOSITIONS*DE", lines(description, "DE"));
        record("F.EB.LOOKUP", "MXBASE.PREPOSITIONS*DEL", lines(description, "DEL"));
        // The names MALE]FEMALE pair with the values H]M. These are the letters at position 11 of
        // the CURPs below: PEPJ800101H… for a man, PEPJ000101M… for a woman.
        record("F.EB.LOOKUP", "LEGAL.DOC.GENDER*ALTERNATE.GENDER.VALUE", lines(component_EB_Template_16_cl._Lookup_LuDataName, "MALE]FEMALE", value, "H]M"));
        // Province DF maps to 09, the two digits an INE key carries after the birth date
        // (GMDZMM561231 09 M100); a key with 15 there is refused.
        record("F.EB.LOOKUP", "MXBASE.BIRTH.PROVINCE*DF", lines(value, "09"));
        // LookupList reads the list name from its first argument and overwrites that same argument
        // with the list. MXBASE.ALTERNATE.NAME gets JOSE_MARIA; any other name gets the
        // preposition ids.
        session.putComponentInCache("EB.Template", new component_EB_Template_16_cl(session) {
            public jVar LookupList(Object... args) {
                boolean names = jVar.str(args[0]).equals("MXBASE.ALTERNATE.NAME");
                return ((jVar) args[0]).set(Start.marks(names ? "^JOSE_MARIA" : "^DE_PHR1_DEL"));
            }
        });
        // The order of these local fields is why person() sets LocalRef to X]DF: BIRTH.PROVINCE is
        // the second value.
        localRefs("CUSTOMER", "CURP.VALID", "BIRTH.PROVINCE");
        // each character's value is its place in the mapper's alphabet (Ñ, which no id here holds, left out of the file names), a space 37
        for (String mapper : new String[] {"CURP", "RFC"}) {
            String alphabet = mapper.equals("CURP") ? CURP : RFC;
            for (int i = 0; i < alphabet.length(); i++) {
                // Characters above 127 are skipped, yet i keeps counting, so O still maps to 25 in
                // the CURP mapper although no record is written for index 24.
                if (alphabet.charAt(i) < 128) {
                    record("F.ID.MAPPER", mapper + "*" + alphabet.charAt(i), lines(component_CMBASE_IdValidation_19_cl._IdMapper_IdMapperAlternateValue, i));
                }
            }
            // BLANK takes 37, one past Z's 36.
            record("F.ID.MAPPER", mapper + "*BLANK", lines(component_CMBASE_IdValidation_19_cl._IdMapper_IdMapperAlternateValue, 37));
        }
    }

    /**
     * Fills RNew one field at a time from an empty record. NameTwo is fixed as Juan, and it
     * supplies the name letters whenever the first name is an alternate name such as Jose. Modulo
     * and mapping are 10 with CURP and 11 with RFC in the cases below.
     */
    void person(String family, String alias, String name, String dob, String gender, String modulo, String mapping) {
        String r = at("", component_ST_Customer_16_cl._Customer_EbCusFamilyName, family);
        r = at(r, component_ST_Customer_16_cl._Customer_EbCusNameAlias, alias);
        r = at(r, component_ST_Customer_16_cl._Customer_EbCusNameOne, name);
        r = at(r, component_ST_Customer_16_cl._Customer_EbCusNameTwo, "Juan");
        r = at(r, component_ST_Customer_16_cl._Customer_EbCusDateOfBirth, dob);
        r = at(r, component_ST_Customer_16_cl._Customer_EbCusGender, gender);
        r = at(r, component_ST_Customer_16_cl._Customer_EbCusLocalRef, "X]DF");
        common("EB.SystemTables", "RNew", r);
        common("CMBASE.IdValidation", "IdParamModulo", modulo);
        common("CMBASE.IdValidation", "IdParamMappingId", mapping);
    }

    /**
     * Only the name and incorporation date are set on the customer; modulo 11 and the RFC mapping
     * are fixed, since every corporate id is an RFC.
     */
    void company(String name, String incorporated) {
        common("EB.SystemTables", "RNew", at(at("", component_ST_Customer_16_cl._Customer_EbCusNameOne, name),
                component_ST_Customer_16_cl._Customer_EbCusBirthIncorpDate, incorporated));
        common("CMBASE.IdValidation", "IdParamModulo", "11");
        common("CMBASE.IdValidation", "IdParamMappingId", "RFC");
    }

    /**
     * Returns an empty string when no host call was recorded, instead of indexing an empty list.
     */
    String lastHostCall() {
        return hostCalls().isEmpty() ? "" : hostCalls().get(hostCalls().size() - 1);
    }

    @Test
    void curpMatchingTheCustomerGoesToTheCheckDigit() {
        // JOSE is an alternate name, so the second name (JUAN) gives positions 4 and 16.
        person("Perez", "de la Perez", "Jose", "19800101", "MALE", "10", "CURP");
        // The alias de la Perez loses its preposition, leaving Perez for the third letter P;
        // JUAN's J and N fill positions 4 and 16.
        assertEquals("", run("MXBASE.CURP.VALIDATE", "PEPJ800101HDFRRN03", "CURP", "")[2]);
        // Both recorded arguments equal 3, the CURP's last character.
        assertEquals("CMBASE.IdValidation.IdCheckDigit(3, 3, )", lastHostCall());
    }

    @Test
    void curpMismatchesSetN() {
        person("Perez", "", "Jose", "19800101", "MALE", "10", "CURP");
        assertEquals("N", run("MXBASE.CURP.VALIDATE", "PEPJ800101HDFRRN03", "CURP", "")[2]); // no alias: X expected
        assertEquals("N", run("MXBASE.CURP.VALIDATE", "pexj800101hdfrxn03", "CURP", "")[2]); // characters not allowed
        person("Perez", "Perez", "Jose", "20000101", "FEMALE", "10", "CURP");
        assertEquals("", run("MXBASE.CURP.VALIDATE", "PEPJ000101MDFRRNA3", "CURP", "")[2]); // from 2000 a letter at 17
        // The same CURP with 0 at position 17 is refused for a birth in 2000.
        assertEquals("N", run("MXBASE.CURP.VALIDATE", "PEPJ000101MDFRRN03", "CURP", "")[2]);
    }

    @Test
    void individualRfcGoesToTheCheckDigit() {
        // GODE comes from Gomez (G and its first vowel O), Diaz (D) and Emma (E), followed by the
        // birth date 561231.
        person("Gomez", "Diaz", "Emma", "19561231", "FEMALE", "11", "RFC");
        assertEquals("", run("MXBASE.RFC.INDIVIDUAL.VALIDATE", "GODE561231GR8", "RFC", "")[2]);
        // The check-digit arguments are the RFC's final character, 8.
        assertEquals("CMBASE.IdValidation.IdCheckDigit(8, 8, )", lastHostCall());
    }

    @Test
    void corporateRfcWeighsALeadingBlankIntoTheCheckDigit() {
        // ASW are the first letters of Acme, Steel and Works. The id has twelve characters, one
        // fewer than an individual RFC, which is where the leading blank with the BLANK value 37
        // comes in.
        company("Acme Steel Works, S.A.", "20150317");
        assertEquals("", run("MXBASE.RFC.CORPORATE.VALIDATE", "ASW150317AB6", "RFC", "")[2]);
        assertEquals("CMBASE.IdValidation.IdCheckDigit(6, 6, )", lastHostCall());
    }

    @Test
    void corporateInitialsFollowTheWordCount() {
        // Two words give the first word's initial plus two letters of the second (ACME STEEL to
        // AST). DE is dropped before counting, so ACME DE MEXICO gives AME. One word gives its
        // first three letters, and short results are padded with X (AB and A B both give ABX).
        String[][] cases = { { "ACME STEEL", "AST" }, { "ACME DE MEXICO", "AME" }, { "ACME", "ACM" }, { "AB", "ABX" },
                { "A B", "ABX" } };
        for (String[] c : cases) {
            company(c[0], "20150317");
            assertEquals("", run("MXBASE.RFC.CORPORATE.VALIDATE", c[1] + "150317AB1", "RFC", "")[2], c[0]);
        }
        company("ACME STEEL", "20150317");
        // ACS takes three letters from the wrong words, so it is refused for ACME STEEL.
        assertEquals("N", run("MXBASE.RFC.CORPORATE.VALIDATE", "ACS150317AB1", "RFC", "")[2]);
        assertEquals("N", run("MXBASE.RFC.CORPORATE.VALIDATE", "AST150318AB1", "RFC", "")[2]); // opening date
    }

    @Test
    void ineMatchingTheCustomerIsAccepted() {
        person("Gomez", "Diaz", "Emma", "19561231", "FEMALE", "", "");
        // The key's letters are consonants, GM from Gomez, DZ from Diaz and MM from Emma, followed
        // by 561231, province 09, gender M and the numeric tail 100.
        assertEquals("Y", run("MXBASE.INE.VALIDATE", "GMDZMM56123109M100", "INE", "")[2]);
    }

    @Test
    void ineRejectsAWrongKeyOrANonNumericTail() {
        person("Gomez", "", "Emma", "19561231", "FEMALE", "", "");
        assertEquals("Y", run("MXBASE.INE.VALIDATE", "GMXXMM56123109M100", "INE", "")[2]); // no alias: XX
        // The tail 1A0 holds a letter, so the key is refused.
        assertEquals("N", run("MXBASE.INE.VALIDATE", "GMXXMM56123109M1A0", "INE", "")[2]);
        assertEquals("N", run("MXBASE.INE.VALIDATE", "GMXXMM56123115M100", "INE", "")[2]); // birth province
        assertEquals("N", run("MXBASE.INE.VALIDATE", "GMXXMM56123109H100", "INE", "")[2]); // gender
    }

    @Test
    void helpersSplitVowelsAndStripPrepositionsAndMarks() {
        component_MXBASE_IdValidation_19_cl c = new component_MXBASE_IdValidation_19_cl(session);
        jVar vowels = new jVar(), consonants = new jVar();
        // Ñ counts as a consonant and comes back as X; vowels and consonants each keep their order
        // as ^-separated values.
        c.RetrieveVowels(new jVar("PEÑA"), vowels, consonants);
        assertEquals("E^A P^X", vowels.toExternalString() + " " + consonants.toExternalString());
        jVar name = new jVar("JUAN DE LA CRUZ DEL O'RIO");
        // DE LA, DE and DEL are removed and the apostrophe becomes a space, so O'RIO ends as O
        // RIO.
        c.ValidatePrepositions(name);
        assertEquals("JUAN CRUZ O RIO", name.toString());
        jVar result = new jVar();
        // The mark, the space or the digit is enough to set the result to N.
        c.ValidateCharNotAllowed(new jVar("A&B 1"), result);
        assertEquals("N", result.toString());
    }
}
